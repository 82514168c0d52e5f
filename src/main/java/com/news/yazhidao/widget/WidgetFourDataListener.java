/*
 * Applies a successful news response to the four-layout widget provider. A non-empty response
 * replaces the provider's list with its complete items, publishes that list to the application and
 * asks every WidgetProviderFour widget to reload its list view. A null or empty response only
 * shows a failure toast and leaves the current list alone. Both paths use the context the provider
 * stored in onReceive.
 */
package com.news.yazhidao.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.NewsItem;

import java.util.List;

class WidgetFourDataListener implements Response.Listener<List<NewsItem>> {
    final WidgetProviderFour provider;

    WidgetFourDataListener(WidgetProviderFour provider) {
        this.provider = provider;
    }

    @Override
    public void onResponse(List<NewsItem> newsItems) {
        handleNews(newsItems);
    }

    public void handleNews(List<NewsItem> newsItemList) {
        if (newsItemList != null && newsItemList.size() != 0) {
            provider.newsItems.clear();
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(provider.context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(provider.context, WidgetProviderFour.class));
            for (NewsItem newsItem : newsItemList) {
                // An item counts as complete with a non-empty title, source and URL and a time
                // above zero; an item with an empty source, for example, is skipped.
                boolean complete = !TextUtils.isEmpty(newsItem.getTitle()) && !TextUtils.isEmpty(newsItem.getSource()) && !TextUtils.isEmpty(newsItem.getUrl()) && newsItem.getTime() > 0;
                if (complete) {
                    provider.newsItems.add(newsItem);
                }
            }
            provider.app.setNewsItems(provider.newsItems);
            // The notify makes each widget's list reload from the list just published to the
            // application.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.layout_four_listview);
        } else {
            Toast.makeText(provider.context, R.string.initializing_data_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
