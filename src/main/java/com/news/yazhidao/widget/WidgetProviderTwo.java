/*
 * Runs the two-layout home screen news widget. onUpdate builds each widget's views: a list backed
 * by WidgetServiceTwo, a refresh button that broadcasts ACTION_REFRESH back to this class, and a
 * click template that opens DetailsActivity. onReceive starts a network load on a widget update or
 * a refresh broadcast. loadNews picks a time from the application's cached news and requests
 * channel "1". WidgetTwoDataListener and WidgetTwoErrorListener apply the result, reading the
 * context and list kept here.
 */
package com.news.yazhidao.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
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

public class WidgetProviderTwo extends AppWidgetProvider {

    public static final String ACTION_REFRESH = "com.news.yazhidao.widget.widgetprovider.refresh.two";
    /**
     * Set on each onReceive before a load; the listeners use it for toasts and to reach
     * AppWidgetManager.
     */
    Context context;
    ArrayList<NewsItem> newsItems = new ArrayList<>();
    private Handler handler = new Handler();
    NewsApplication app = NewsApplication.getInstance();
    /**
     * Static, so the value is shared by every instance of this provider.
     */
    private static long lastNewsTime;
    private static final String CHANNEL_TYPE = "1";
    private static final int REFRESH_DELAY_MS = 1000;
    private Response.Listener<List<NewsItem>> successListener = new WidgetTwoDataListener(this);
    private Response.ErrorListener errorListener = new WidgetTwoErrorListener(this);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.news_widget_layout_two);

            Intent serviceIntent = new Intent(context, WidgetServiceTwo.class);
            serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Intents that differ only in extras compare as equal, so the extras are written into
            // the data URI to keep each widget's adapter intent distinct, giving each widget id
            // its own list factory.
            serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
            remoteViews.setRemoteAdapter(R.id.layout_two_listview, serviceIntent);

            Intent refreshIntent = new Intent(context, WidgetProviderTwo.class);
            refreshIntent.setAction(ACTION_REFRESH);
            // Request code 0 with no flags, so every widget shares the same refresh broadcast.
            remoteViews.setOnClickPendingIntent(R.id.layout_two_refresh,
                    PendingIntent.getBroadcast(context, 0, refreshIntent, 0));

            Intent templateIntent = new Intent(context, DetailsActivity.class);
            PendingIntent templatePendingIntent = PendingIntent.getActivity(context, 0, templateIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // Rows supply only fill-in intents; a click merges them into this template to start
            // DetailsActivity.
            remoteViews.setPendingIntentTemplate(R.id.layout_two_listview, templatePendingIntent);

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class sends update broadcasts to onUpdate, so on an update the views are
        // rebuilt before the load below starts.
        super.onReceive(context, intent);
        this.context = context;
        String action = intent.getAction();
        boolean shouldLoad = false;
        // Either a system update or a tap on the refresh button starts a load; any other action
        // does nothing here.
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action) ||
                action.equals(ACTION_REFRESH)) {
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
        // The result comes back through successListener or errorListener, not here.
        NetInterfaceManager.getInstance().loadNewDataNoAd(lastNewsTime, CHANNEL_TYPE, successListener, errorListener);
    }
}
