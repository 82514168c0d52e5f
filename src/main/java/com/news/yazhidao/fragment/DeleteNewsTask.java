package com.news.yazhidao.fragment;

import android.content.Context;

import com.news.yazhidao.db.NewsListDao;

class DeleteNewsTask implements Runnable {
    final NewsFragment fragment;

    DeleteNewsTask(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    /**
     * Deletes every stored news row for the fragment's current channel id.
     */
    public void run() {
        NewsListDao newsItemDao = NewsListDao.getInstance((Context) null);
        newsItemDao.deleteByChannel(this.fragment.channelId);
    }
}
