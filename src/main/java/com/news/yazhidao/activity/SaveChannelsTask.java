/*
 * Runnable that saves ChannelActivity's user and other channel lists through ChannelDao, reading
 * both lists when it runs, not when it is created.
 */
package com.news.yazhidao.activity;

import com.news.yazhidao.db.ChannelDao;

/**
 * 保存用户频道和其他频道
 */
class SaveChannelsTask implements Runnable {
    private final ChannelActivity activity;

    SaveChannelsTask(ChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChannelDao.getInstance(activity).saveChannels(activity.userChannels, activity.otherChannels);
    }
}
