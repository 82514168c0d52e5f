/*
 * Records a tapped news item in storage by marking its list row as read and adding it to reading
 * history.
 */
package com.news.yazhidao.fragment;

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

    public void run() {
        NewsListDao.getInstance(null).updateRead(this.item);
        NewsHistoryDao.getInstance(null).addHistory(this.item);
    }
}
