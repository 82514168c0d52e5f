package com.news.yazhidao.fragment;

import android.content.Context;

import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.db.NewsItemDao;
import com.news.yazhidao.db.ReadHistoryDao;

class SaveNewsItemTask implements Runnable {
    final NewsFragment fragment;
    final NewsItem item;

    SaveNewsItemTask(NewsFragment newsFragment, NewsItem newsItem) {
        this.fragment = newsFragment;
        this.item = newsItem;
    }

    /**
     * Marks the item read in the news table, then adds it to the reading history, in that order.
     */
    public void run() {
        NewsItemDao newsItemDao = NewsItemDao.getInstance((Context) null);
        newsItemDao.updateRead(this.item);
        ReadHistoryDao readHistoryDao = ReadHistoryDao.getInstance((Context) null);
        readHistoryDao.addHistory(this.item);
    }
}
