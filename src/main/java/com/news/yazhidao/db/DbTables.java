/*
 * Builds the content URIs of the four tables by joining the provider's authority and each table
 * name, so the DAOs and NewsProvider share one set of URIs.
 */
package com.news.yazhidao.db;

import android.net.Uri;

/**
 * The content URIs of the tables of DatabaseHelper, served by NewsProvider.
 */
public class DbTables {
    public static final String AUTHORITY = "com.news.yazhidao.provider";
    public static final String TB_CHANNEL_LIST = "tb_channel_list";
    public static final String TB_SEARCH_HISTORY = "tb_search_history";
    public static final String TB_NEWS_LIST = "tb_news_list";
    public static final String TB_NEWS_HISTORY = "tb_news_history";

    public static final Uri CHANNEL_LIST_URI = uri(TB_CHANNEL_LIST);
    public static final Uri SEARCH_HISTORY_URI = uri(TB_SEARCH_HISTORY);
    public static final Uri NEWS_LIST_URI = uri(TB_NEWS_LIST);
    public static final Uri NEWS_HISTORY_URI = uri(TB_NEWS_HISTORY);

    private static Uri uri(String table) {
        return Uri.parse("content://" + AUTHORITY + "/" + table);
    }
}
