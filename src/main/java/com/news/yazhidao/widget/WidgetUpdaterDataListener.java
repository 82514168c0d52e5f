/*
 * Applies a news response for the widgets in two steps. A null or empty response only shows a
 * failure toast. Otherwise the updater's list is emptied, published to the application and the
 * widgets are notified, so their lists show no rows. After 1000 ms, NewsRefreshRunnable refills
 * the list from the response and notifies again.
 */
package com.news.yazhidao.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.Toast;

import com.android.volley.Response;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.NewsItem;

import java.util.List;

class WidgetUpdaterDataListener implements Response.Listener<List<NewsItem>> {
    final WidgetUpdater helper;

    WidgetUpdaterDataListener(WidgetUpdater updater) {
        this.helper = updater;
    }

    @Override
    public void onResponse(List<NewsItem> list) {
        handleNews(list);
    }

    public void handleNews(List<NewsItem> list) {
        // Returning here leaves the updater's list and the widgets as they were.
        if ((list == null) || (list.size() == 0)) {
            Toast.makeText(this.helper.context, R.string.initializing_data_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // Empty the widget list first, then refill it after a short delay
        this.helper.newsItems.clear();
        // Publishing the empty list before the notify makes the list factories load zero rows for
        // the 1000 ms until the runnable adds the complete items.
        this.helper.app.setNewsItems(this.helper.newsItems);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this.helper.context);
        // The ids come from the WidgetProviderFour component, and the same manager and ids are
        // passed on for the runnable's second notify.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(this.helper.context, WidgetProviderFour.class));
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.layout_two_listview);
        // The runnable runs on the updater's handler and filters the raw response list itself.
        this.helper.handler.postDelayed(new NewsRefreshRunnable(this, list, appWidgetManager, appWidgetIds), 1000L);
    }
}
