/*
 * Shows the user's channels as a row of tabs and a NewsFragment for the selected channel in
 * newsContainer. The tabs come from the channel table when the view is created, from onShow when
 * none were found, and from the channel screen's result. Each rebuild keeps the previously
 * selected channel if it is still listed, else selects the first. currentChannel holds the
 * selected channel's id, and the NewsFragment is replaced only when that id changes.
 */
package com.news.yazhidao.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.news.yazhidao.R;
import com.news.yazhidao.activity.ChannelActivity;
import com.news.yazhidao.activity.HomeActivity;
import com.news.yazhidao.bean.ChannelItem;
import com.news.yazhidao.db.ChannelDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 头条: 用户频道栏和所选频道的新闻列表
 */
public class ToutiaoFragment extends BaseFragment {
    private final List<ChannelItem> channels = new ArrayList<>();
    private LinearLayout channelBar;
    /**
     * A channel id, not a tab index; -1 until a channel is selected.
     */
    private int currentChannel = -1;

    public static ToutiaoFragment newInstance() {
        return new ToutiaoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_toutiao, container, false);
        channelBar = (LinearLayout) view.findViewById(R.id.channelBar);
        view.findViewById(R.id.channelManage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from this fragment, so the result comes back to its own
                // onActivityResult.
                startActivityForResult(new Intent(getActivity(), ChannelActivity.class), HomeActivity.REQUEST_CODE_NEWS);
            }
        });
        showChannels(ChannelDao.getInstance(getActivity()).getUserChannels());
        return view;
    }

    /**
     * 显示首页时调用: 还没有频道时从本地重新读取
     */
    public void onShow() {
        // channelBar is null until the view is created, and channels that are already shown are
        // left alone.
        if (channelBar != null && channels.isEmpty()) {
            showChannels(ChannelDao.getInstance(getActivity()).getUserChannels());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the RESULT_CHANNEL result with data rebuilds the tabs; anything else leaves them as
        // they are.
        if (resultCode == HomeActivity.RESULT_CHANNEL && data != null) {
            @SuppressWarnings("unchecked")
            List<ChannelItem> selected = (List<ChannelItem>) data.getSerializableExtra(ChannelActivity.EXTRA_USER_SELECT);
            if (selected != null) {
                showChannels(selected);
            }
        }
    }

    private void showChannels(List<ChannelItem> userChannels) {
        channels.clear();
        channels.addAll(userChannels);
        channelBar.removeAllViews();
        for (int i = 0; i < channels.size(); i++) {
            // Each tab's listener captures its own index.
            final int index = i;
            TextView tab = new TextView(getActivity());
            tab.setText(channels.get(i).getName());
            tab.setGravity(Gravity.CENTER);
            // Padding values are in pixels.
            tab.setPadding(24, 0, 24, 0);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectChannel(index);
                }
            });
            channelBar.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Finds the position of the current channel id, defaulting to 0. If id 5 was selected and
        // is now third, keep becomes 2; if it is gone, the first tab is selected, and since its id
        // differs the news fragment is replaced.
        int keep = 0;
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getId() == currentChannel) {
                keep = i;
            }
        }
        // An empty list leaves the current NewsFragment and currentChannel unchanged.
        if (!channels.isEmpty()) {
            selectChannel(keep);
        }
    }

    private void selectChannel(int index) {
        // Every tab is recolored: red for the selected one, dark gray for the rest.
        for (int i = 0; i < channelBar.getChildCount(); i++) {
            ((TextView) channelBar.getChildAt(i)).setTextColor(i == index ? Color.rgb(0xD3, 0x2F, 0x2F) : Color.DKGRAY);
        }
        int channelId = channels.get(index).getId();
        // Tapping the selected tab again, or rebuilding with the same channel, starts no
        // transaction, so the shown NewsFragment keeps its list.
        if (channelId != currentChannel) {
            currentChannel = channelId;
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.newsContainer, NewsFragment.newInstance(channelId)).commit();
        }
    }
}
