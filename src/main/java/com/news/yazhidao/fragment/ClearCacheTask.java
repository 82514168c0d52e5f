/*
 * Wipes the app's stored news data and caches, then reports completion to the settings screen. The
 * run method first clears the history, list and detail tables, then the five CacheManager caches.
 * Only after every step returns does it post message 600 to the fragment's handler, which shows
 * the "cleared" toast.
 */
package com.news.yazhidao.fragment;

import com.news.yazhidao.db.NewsDetailDao;
import com.news.yazhidao.db.NewsListDao;
import com.news.yazhidao.db.NewsHistoryDao;
import com.news.yazhidao.utils.CacheManager;

class ClearCacheTask implements Runnable {
    final ClearCacheListener parent;

    ClearCacheTask(ClearCacheListener clearCacheListener) {
        this.parent = clearCacheListener;
    }

    public void run() {
        NewsHistoryDao.getInstance(null).clearAll();
        NewsListDao.getInstance(null).clearAll();
        NewsDetailDao.getInstance(null).clearAll();
        CacheManager.getInstance().clearImageCache();
        CacheManager.getInstance().clearWebViewCache();
        CacheManager.getInstance().clearDownloadCache();
        CacheManager.getInstance().clearLogCache();
        CacheManager.getInstance().clearTempFiles();
        // 600 tells the handler that clearing has finished
        this.parent.fragment.handler.sendEmptyMessage(600);
    }
}
