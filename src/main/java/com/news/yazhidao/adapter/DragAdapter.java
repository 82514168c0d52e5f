/*
 * BaseAdapter over a channel list that is shared by reference with its caller, so adds and
 * removals change that list directly. While visible is false, getView hides the last row, which
 * lets a move animation fly in before the new item shows. addItem and removeItem mark the list as
 * changed and refresh the grid, and isListChanged reports whether either has ever run.
 */
package com.news.yazhidao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.news.yazhidao.R;
import com.news.yazhidao.bean.ChannelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户频道适配器：最后一项在移动动画结束前不显示
 */
public class DragAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<ChannelItem> channelList;
    /** 最后一项是否显示 */
    private boolean visible = true;
    /**
     * Set by addItem and removeItem and never cleared, so it means changed at any time since
     * creation.
     */
    private boolean listChanged;

    public DragAdapter(Context context, ArrayList<ChannelItem> channelList) {
        this.context = context;
        this.channelList = channelList;
    }

    @Override
    public int getCount() {
        return channelList.size();
    }

    @Override
    public ChannelItem getItem(int position) {
        return channelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an item's id shifts when an earlier item is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.channel_item, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.text_item);
        textView.setText(getItem(position).getName());
        // Visibility is set both ways because a recycled view may arrive hidden; only the last
        // position is hidden, and only while visible is false.
        convertView.setVisibility(!visible && position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        return convertView;
    }

    /**
     * Does not refresh the grid on its own; callers call notifyDataSetChanged afterwards, as
     * MoveAnimationListener does.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void addItem(ChannelItem channel) {
        channelList.add(channel);
        listChanged = true;
        notifyDataSetChanged();
    }

    public void removeItem(ChannelItem channel) {
        // Removes the first equal element; when nothing matches, no item is removed but
        // listChanged still becomes true.
        channelList.remove(channel);
        listChanged = true;
        notifyDataSetChanged();
    }

    public boolean isListChanged() {
        return listChanged;
    }

    public List<ChannelItem> getChannelList() {
        return channelList;
    }
}
