/*
 * Removes the news list rows stored for the fragment's current channelId, read when run executes.
 */
package com.news.yazhidao.fragment;

import com.news.yazhidao.db.NewsListDao;

class DeleteNewsTask implements Runnable {
    final NewsFragment fragment;

    DeleteNewsTask(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    public void run() {
        NewsListDao.getInstance(null).deleteByChannel(this.fragment.channelId);
    }
}
