/*
 * Holds the widget logic in one lazily created instance that callers configure through parameters.
 * updateWidgets builds each widget's views from the service class, provider class and refresh
 * action passed in. handleReceive stores the context and starts a load on an update or that
 * refresh action. loadNews requests channel "2" news from a time taken from the application's
 * cache. The data and error listeners report back through the context, list and handler kept here,
 * and a success empties the list, then refills it later through NewsRefreshRunnable.
 */
package com.news.yazhidao.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.RemoteViews;

import com.android.volley.Response;
import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;
import com.news.yazhidao.activity.DetailsActivity;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.net.NetInterfaceManager;

import java.util.ArrayList;
import java.util.List;

public class WidgetUpdater {
    /**
     * These match the ACTION_REFRESH strings of WidgetProviderTwo and WidgetProviderFour, so
     * either provider's refresh broadcast can be passed as refreshAction.
     */
    public static final String ACTION_REFRESH_TWO = "com.news.yazhidao.widget.widgetprovider.refresh.two";
    public static final String ACTION_REFRESH_FOUR = "com.news.yazhidao.widget.widgetprovider.refresh.four";
    /**
     * Key and value of the marker that the list factories put on every row click intent.
     */
    public static final String EXTRA_URL = "extra_value_url";
    public static final String FROM_WIDGET_EXTRA = "from_widget";
    private static WidgetUpdater instance;
    Context context;
    ArrayList<NewsItem> newsItems = new ArrayList<>();
    /**
     * Created with the instance on the thread that first calls getInstance; the delayed refill is
     * posted to it.
     */
    Handler handler = new Handler();
    NewsApplication app;
    private static long lastNewsTime;
    private static final String CHANNEL_TYPE = "2";
    private static final int REFRESH_DELAY_MS = 1000;
    private Response.Listener<List<NewsItem>> successListener;
    private Response.ErrorListener errorListener;

    private WidgetUpdater() {
        this.app = NewsApplication.getInstance();
        this.successListener = new WidgetUpdaterDataListener(this);
        this.errorListener = new WidgetUpdaterErrorListener(this);
    }

    /**
     * Created on the first call and reused after, so the listeners built in the constructor are
     * also created once.
     */
    public static WidgetUpdater getInstance() {
        if (instance == null) {
            instance = new WidgetUpdater();
        }
        return instance;
    }

    /**
     * Each widget gets the two layout whatever classes are passed; serviceClass backs the list and
     * providerClass receives the refresh broadcast carrying refreshAction.
     */
    public void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds,
                              Class<?> serviceClass, Class<?> providerClass, String refreshAction) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.news_widget_layout_two);

            Intent serviceIntent = new Intent(context, serviceClass);
            serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Writing the extras into the data URI keeps intents for different widget ids from
            // comparing as equal, so each widget id gets its own list factory.
            serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
            remoteViews.setRemoteAdapter(R.id.layout_two_listview, serviceIntent);

            Intent refreshIntent = new Intent(context, providerClass);
            refreshIntent.setAction(refreshAction);
            remoteViews.setOnClickPendingIntent(R.id.layout_two_refresh,
                    PendingIntent.getBroadcast(context, 0, refreshIntent, 0));

            Intent templateIntent = new Intent(context, DetailsActivity.class);
            PendingIntent templatePendingIntent = PendingIntent.getActivity(context, 0, templateIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setPendingIntentTemplate(R.id.layout_two_listview, templatePendingIntent);

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    /**
     * The listeners read the context stored here for toasts and AppWidgetManager, so it is set
     * before a load can start.
     */
    public void handleReceive(Context context, Intent intent, String refreshAction) {
        this.context = context;
        String action = intent.getAction();
        boolean shouldLoad = false;
        // A system update or the given refresh action starts a load; any other action is ignored.
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action) ||
                action.equals(refreshAction)) {
            shouldLoad = true;
        }
        if (shouldLoad) {
            loadNews();
        }
    }

    private void loadNews() {
        // The last refresh time is the fallback; with cached items, the first item's time replaces
        // it, so a first item with time 1500 sends 1500.
        lastNewsTime = app.getLastRefreshTime();
        newsItems = app.getNewsItems();
        if (newsItems.size() != 0) {
            lastNewsTime = newsItems.get(0).getTime();
        }
        NetInterfaceManager.getInstance().loadNewDataNoAd(lastNewsTime, CHANNEL_TYPE, successListener, errorListener);
    }
}
