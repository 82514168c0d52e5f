/*
 * Shows each NewsItem in a platform two-line row, with the title on the first line and the source
 * on the second. It reads the list it was given directly, so the fragment's changes to that list
 * appear after notifyDataSetChanged.
 */
package com.news.yazhidao.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.news.yazhidao.bean.NewsItem;

import java.util.List;

/**
 * 新闻列表的adapter: 每行标题和来源
 */
class NewsAdapter extends BaseAdapter {
    private final Context context;
    private final List<NewsItem> newsItems;

    NewsAdapter(Context context, List<NewsItem> newsItems) {
        this.context = context;
        this.newsItems = newsItems;
    }

    NewsItem getNewsItem(int position) {
        return newsItems.get(position);
    }

    @Override
    public int getCount() {
        return newsItems.size();
    }

    @Override
    public Object getItem(int position) {
        return getNewsItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes whenever items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when there is none to recycle. Passing false leaves attaching
            // it to the list's own handling.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        NewsItem item = getNewsItem(position);
        TextView title = (TextView) convertView.findViewById(android.R.id.text1);
        title.setText(item.getTitle());
        // Read items (isread 1) are gray. The color is set on every call because a recycled row
        // may still have another item's color.
        title.setTextColor(item.getIsread() == 1 ? Color.GRAY : Color.BLACK);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getSource());
        return convertView;
    }
}
