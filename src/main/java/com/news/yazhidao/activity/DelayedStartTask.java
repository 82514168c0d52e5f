/*
 * Runnable that asks NetInterfaceManager for the channel list. When a non-empty list arrives while
 * the home activity is still open and the current fragment is a ToutiaoFragment, it calls that
 * fragment's onShow. A failed request is only logged.
 */
package com.news.yazhidao.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.news.yazhidao.bean.ChannelItem;
import com.news.yazhidao.fragment.ToutiaoFragment;
import com.news.yazhidao.net.NetInterfaceManager;
import com.news.yazhidao.net.request.ChannelListErrorListener;
import com.news.yazhidao.utils.AppLog;

import java.util.List;

/**
 * 启动后延时执行: 从服务器加载频道列表 (ChannelListRequest 存入 ChannelDao), 再让头条显示频道
 */
class DelayedStartTask implements Runnable {
    /**
     * Held until the response comes, which can be after the activity has closed; that is why the
     * callback checks isFinishing before touching the fragment.
     */
    final HomeActivity activity;

    DelayedStartTask(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    public void run() {
        NetInterfaceManager.getInstance().loadChannelList(new Response.Listener<List<ChannelItem>>() {
            @Override
            public void onResponse(List<ChannelItem> channels) {
                // currentFragment is a static field of BaseActivity that is read when the answer
                // arrives, so the check uses the fragment current then, not the one current when
                // run was called.
                if (!activity.isFinishing() && !channels.isEmpty() && BaseActivity.currentFragment instanceof ToutiaoFragment) {
                    ((ToutiaoFragment) BaseActivity.currentFragment).onShow();
                }
            }
        }, new ChannelListErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppLog.debug("DelayedStartTask", "channel list failed: " + error);
            }
        });
    }
}
