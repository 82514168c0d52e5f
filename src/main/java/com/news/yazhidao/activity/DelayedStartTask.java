package com.news.yazhidao.activity;

import com.news.yazhidao.fragment.ToutiaoFragment;
import com.news.yazhidao.net.NetInterfaceManager;
import com.news.yazhidao.utils.AppLog;

/**
 * 启动后延时执行: 从服务器加载频道列表 (ChannelListRequest 存入 ChannelDao), 再让头条显示频道
 */
class DelayedStartTask implements Runnable {
    final HomeActivity activity;

    DelayedStartTask(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    public void run() {
        NetInterfaceManager.getInstance().loadChannelList(channels -> {
            if (!activity.isFinishing() && !channels.isEmpty() && BaseActivity.currentFragment instanceof ToutiaoFragment) {
                ((ToutiaoFragment) BaseActivity.currentFragment).onShow();
            }
        }, error -> AppLog.debug("DelayedStartTask", "channel list failed: " + error));
    }
}
