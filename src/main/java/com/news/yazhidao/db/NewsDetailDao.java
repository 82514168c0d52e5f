package com.news.yazhidao.db;

import android.content.Context;

/**
 * News details: the schema stores none (details are web pages, kept only in the WebView's
 * cache, which CacheManager clears), so there is nothing here to clear.
 */
public class NewsDetailDao {
    private static NewsDetailDao instance;

    public static NewsDetailDao getInstance(Context context) {
        if (instance == null) {
            instance = new NewsDetailDao();
        }
        return instance;
    }

    public void clearAll() {
    }
}
