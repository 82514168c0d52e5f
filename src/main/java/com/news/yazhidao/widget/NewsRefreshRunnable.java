/*
 * Second, delayed half of a widget refresh: it refills the updater's list with the complete items
 * of a response, publishes that list to the application and tells the widgets to reload their list
 * view.
 */
package com.news.yazhidao.widget;

import android.appwidget.AppWidgetManager;
import android.text.TextUtils;

import com.news.yazhidao.R;
import com.news.yazhidao.bean.NewsItem;

import java.util.List;

class NewsRefreshRunnable implements Runnable {
    final WidgetUpdaterDataListener listener;
    final List<NewsItem> newsItems;
    final AppWidgetManager appWidgetManager;
    final int[] appWidgetIds;

    NewsRefreshRunnable(WidgetUpdaterDataListener dataListener, List<NewsItem> list, AppWidgetManager manager, int[] ids) {
        listener = dataListener;
        newsItems = list;
        appWidgetManager = manager;
        appWidgetIds = ids;
    }

    @Override
    public void run() {
        for (NewsItem newsItem : newsItems) {
            // An item is kept only with a non-empty title, source and URL and a time above zero;
            // for example, an item with time 0 is dropped even if all its text is set.
            boolean complete = !TextUtils.isEmpty(newsItem.getTitle()) && !TextUtils.isEmpty(newsItem.getSource()) && !TextUtils.isEmpty(newsItem.getUrl()) && newsItem.getTime() > 0L;
            if (complete) {
                listener.helper.newsItems.add(newsItem);
            }
        }
        // The list is published before the notify because the list factories read the
        // application's list in onDataSetChanged, which the notify triggers.
        listener.helper.app.setNewsItems(listener.helper.newsItems);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.layout_two_listview);
    }
}
