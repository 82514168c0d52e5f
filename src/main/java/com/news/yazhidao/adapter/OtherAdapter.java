/*
 * Adapter for the other-channel grid; it adds nothing to DragAdapter, so hiding the last item and
 * tracking changes work the same way.
 */
package com.news.yazhidao.adapter;

import android.content.Context;

import com.news.yazhidao.bean.ChannelItem;

import java.util.ArrayList;

/**
 * 其他频道适配器
 */
public class OtherAdapter extends DragAdapter {

    public OtherAdapter(Context context, ArrayList<ChannelItem> channelList) {
        super(context, channelList);
    }
}
