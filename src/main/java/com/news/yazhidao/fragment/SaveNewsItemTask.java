package com.news.yazhidao.fragment;

import android.content.Context;

import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.db.NewsListDao;
import com.news.yazhidao.db.NewsHistoryDao;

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
        NewsListDao newsItemDao = NewsListDao.getInstance((Context) null);
        newsItemDao.updateRead(this.item);
        NewsHistoryDao readHistoryDao = NewsHistoryDao.getInstance((Context) null);
        readHistoryDao.addHistory(this.item);
    }
}
