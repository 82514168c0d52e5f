/*
 * Supplies the rows of a widget list view from the application's shared news list.
 * onDataSetChanged takes that list, and getCount and getViewAt read from it. Each row uses the
 * news_widget_item layout and shows a title, a source and a formatted time. A row click carries a
 * fill-in intent with the list, the row's position and a widget marker, merged into the template
 * the provider sets on the list.
 */
package com.news.yazhidao.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;
import com.news.yazhidao.activity.DetailsActivity;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.utils.TimeUtils;

import java.util.ArrayList;

class NewsRemoteViewsFactoryOne implements RemoteViewsService.RemoteViewsFactory {

    /**
     * Starts empty, so getCount returns 0 until onDataSetChanged has run.
     */
    private ArrayList<NewsItem> newsItems = new ArrayList<>();
    private Context context;
    private int appWidgetId;
    public NewsRemoteViewsFactoryOne(Context context, Intent intent) {
        this.context = context;
        // The value is 0 when absent.
        this.appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        // Called by the host when the widget's list data is notified as changed, so later getCount
        // and getViewAt calls see the list held here.
        this.newsItems = NewsApplication.getInstance().getNewsItems();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return this.newsItems.size();
    }

    @Override
    public RemoteViews getViewAt(int index) {
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.news_widget_item);
        // The host passes positions from 0 to getCount() - 1, which index the list set by the last
        // onDataSetChanged.
        NewsItem newsItem = this.newsItems.get(index);
        String title = newsItem.getTitle();
        String source = newsItem.getSource();
        String time = TimeUtils.formatTime(this.context, newsItem.getTime());
        remoteViews.setTextViewText(R.id.widget_item_title, title);
        remoteViews.setTextViewText(R.id.widget_item_source, source);
        remoteViews.setTextViewText(R.id.widget_item_time, time);
        Intent fillInIntent = new Intent();
        // The whole list goes with the click together with the row's position, so the opened
        // screen gets both.
        fillInIntent.putExtra(DetailsActivity.EXTRA_NEWS_LIST, this.newsItems);
        fillInIntent.putExtra(DetailsActivity.EXTRA_NEWS_POSITION, index);
        fillInIntent.putExtra(WidgetUpdater.EXTRA_URL, WidgetUpdater.FROM_WIDGET_EXTRA);
        // Only a fill-in intent is set per row; the click template set by the widget provider
        // supplies the activity to start.
        remoteViews.setOnClickFillInIntent(R.id.widget_item_layout, fillInIntent);
        return remoteViews;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same item layout, so there is one view type.
        return 1;
    }

    @Override
    public long getItemId(int index) {
        // The row position serves as its id.
        return index;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
