/*
 * Drives the home-screen widgets' providers, list service, listeners and WidgetUpdater under
 * Robolectric against the stub NewsServer. NewsApplication's news list is the shared state: the
 * widgets' network listeners fill it, and the row factory and the tests read it. The first test
 * plays the host: it adds a widget through the shadow AppWidgetManager and binds the list's
 * service from its adapter intent. It then wraps the factory in a BaseAdapter so rows are laid out
 * as real views. The other tests build a provider, set its context field by hand, and feed its
 * listeners directly.
 */
package com.news.yazhidao.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsAdapter;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.news.yazhidao.HomeScreen;
import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;
import com.news.yazhidao.activity.DetailsActivity;
import com.news.yazhidao.bean.NewsItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.NewsServer;

/** The home-screen widgets, driven as the system drives them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * The application singleton whose news list the widgets share across all tests.
     */
    private NewsApplication app;
    private AppWidgetManager manager;

    @Before
    public void setUp() {
        NewsServer.start();
        app = NewsApplication.getInstance();
        manager = AppWidgetManager.getInstance(app);
    }

    /**
     * Builds items for the filter test, which leaves out or empties one field at a time.
     */
    private static NewsItem item(String title, String source, String url, long time) {
        NewsItem item = new NewsItem();
        item.setTitle(title);
        item.setSource(source);
        item.setUrl(url);
        item.setCtime(time);
        return item;
    }

    private static List<String> titles(List<NewsItem> items) {
        List<String> titles = new ArrayList<>();
        for (NewsItem item : items) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @Test
    public void updateBuildsListThatShowsServerNewsAndRowOpensDetails() throws Exception {
        // the app has shown the news tab before the widget is added
        HomeScreen.waitForNews(HomeScreen.launch(null));
        // applied as a host applies them, inside an AppWidgetHostView
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        // the system adds the widget and sends the provider its update broadcast
        int id = shadowOf(manager).createWidget(WidgetProviderTwo.class, R.layout.news_widget_layout_two);
        // The widget's update broadcast starts a request; the list fills when it answers.
        assertTrue(HomeScreen.waitFor(() -> !app.getNewsItems().isEmpty(), 10000));

        // the host binds the list's service, asks its factory for rows and lays them out in the list
        View widget = shadowOf(manager).getViewFor(id);
        ListView list = widget.findViewById(R.id.layout_two_listview);
        // Only the service intent is taken from the RemoteViewsAdapter the widget's RemoteViews
        // set; the rows come from the factory below.
        Intent serviceIntent = ((RemoteViewsAdapter) list.getAdapter()).getRemoteViewsServiceIntent();
        assertEquals(WidgetServiceTwo.class.getName(), serviceIntent.getComponent().getClassName());
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.buildService(WidgetServiceTwo.class, serviceIntent)
                .create().get().onGetViewFactory(serviceIntent);
        // The host's order: onCreate, then onDataSetChanged loads the data before getCount and
        // getViewAt.
        factory.onCreate();
        factory.onDataSetChanged();
        list.setAdapter(new BaseAdapter() {
            public int getCount() { return factory.getCount(); }
            public Object getItem(int i) { return null; }
            public long getItemId(int i) { return factory.getItemId(i); }
            public View getView(int i, View old, ViewGroup parent) {
                RemoteViews row = factory.getViewAt(i);
                // Marks the row as a collection child, as the host does, so RemoteViews accepts
                // the factory's per-row click fill-in.
                row.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD);
                return row.apply(app, parent);
            }
        });
        // 480 by 4000 pixels, exact, so all six rows fit and getChildCount covers each of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            shown.add(((TextView) row.findViewById(R.id.widget_item_title)).getText().toString());
            assertFalse(((TextView) row.findViewById(R.id.widget_item_source)).getText().toString().isEmpty());
            assertFalse(((TextView) row.findViewById(R.id.widget_item_time)).getText().toString().isEmpty());
        }
        // The six server titles, in the order the list shows them.
        assertEquals(Arrays.asList("城市地铁新线今日开通运营", "秋粮收购进度过半", "视频：航拍冬日湿地候鸟", "多地迎来今冬首场降雪",
                "连载小说新章上线", "图书馆延长冬季开放时间"), shown);

        // a click on the second row opens DetailsActivity with the list and the position
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(shown, titles((List<NewsItem>) opened.getSerializableExtra(DetailsActivity.EXTRA_NEWS_LIST)));
        assertEquals(1, opened.getIntExtra(DetailsActivity.EXTRA_NEWS_POSITION, -1));
        assertEquals(WidgetUpdater.FROM_WIDGET_EXTRA, opened.getStringExtra(WidgetUpdater.EXTRA_URL));

        // the refresh button's broadcast reaches the manifest's receiver, which asks for news newer than
        // the list's: none, so the list stays and the toast tells it
        widget.findViewById(R.id.layout_two_refresh).performClick();
        assertTrue(HomeScreen.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        // No newer news gives the initializing_data_failed toast.
        assertEquals(app.getString(R.string.initializing_data_failed), ShadowToast.getTextOfLatestToast());
        // The list is unchanged after the empty refresh.
        assertEquals(shown, titles(app.getNewsItems()));
    }

    @Test
    public void incompleteItemsAreLeftOut() {
        WidgetProviderFour provider = new WidgetProviderFour();
        // No broadcast here, so the context the listener needs is set by hand.
        provider.context = app;
        NewsItem good = item("标题", "来源", "http://127.0.0.1:18900/news/1.html", 5L);
        // Four items each lack one field: empty title, null source, empty url and zero time. Only
        // good remains, and the list holds nothing else.
        new WidgetFourDataListener(provider).onResponse(Arrays.asList(item("", "来源", "u", 5L), item("标题", null, "u", 5L),
                good, item("标题", "来源", "", 5L), item("标题", "来源", "u", 0L)));
        assertEquals(Arrays.asList(good), app.getNewsItems());
    }

    @Test
    public void errorToastsTellOfflineFromServerError() {
        WidgetProviderTwo provider = new WidgetProviderTwo();
        provider.context = app;
        // With Robolectric's default active network, a Volley error is taken as a server fault.
        new WidgetTwoErrorListener(provider).onErrorResponse(new VolleyError("code 500"));
        assertEquals(app.getString(R.string.server_not_accessible), ShadowToast.getTextOfLatestToast());
        // Removing the active network makes the same kind of error read as offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        new WidgetTwoErrorListener(provider).onErrorResponse(new VolleyError("no connection"));
        assertEquals(app.getString(R.string.network_state_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updaterEmptiesTheListThenRefillsItASecondLater() throws Exception {
        // An old item that the refresh must clear first.
        app.getNewsItems().add(item("旧", "来源", "u", 1L));
        WidgetUpdater.getInstance().handleReceive(app, new Intent(WidgetUpdater.ACTION_REFRESH_TWO), WidgetUpdater.ACTION_REFRESH_TWO);
        assertTrue(HomeScreen.waitFor(() -> app.getNewsItems().isEmpty(), 10000));
        // The refill is delayed one second: at 999 ms the list is still empty, and 1 ms more
        // brings the server's six items.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(app.getNewsItems().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList("国产大飞机完成高寒试飞", "新型电池充电十分钟续航五百公里", "量子计算机实现新突破",
                "卫星互联网试验星发射成功", "手机新系统发布", "机器人进入物流仓库"), titles(app.getNewsItems()));
    }
}
