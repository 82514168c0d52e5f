/*
 * Maps each DbTables URI to its table and forwards query, insert, delete and update to
 * DatabaseHelper's database. Selections and their arguments are passed through unchanged. A URI's
 * match code is that table's index in TABLES, so the registered codes and the array always agree.
 * Any other URI makes table() throw IllegalArgumentException.
 */
package com.news.yazhidao.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

/**
 * Serves the tables of DatabaseHelper under the URIs of DbTables; the DAOs reach them
 * through their ContentResolver.
 */
public class NewsProvider extends ContentProvider {
    /**
     * The position in this array is the match code registered below; reordering it keeps the two
     * consistent because both come from the same loop.
     */
    private static final String[] TABLES = {DbTables.TB_CHANNEL_LIST, DbTables.TB_SEARCH_HISTORY,
            DbTables.TB_NEWS_LIST, DbTables.TB_NEWS_HISTORY};
    private static final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        for (int i = 0; i < TABLES.length; i++) {
            matcher.addURI(DbTables.AUTHORITY, TABLES[i], i);
        }
    }

    private DatabaseHelper helper;

    @Override
    public boolean onCreate() {
        helper = new DatabaseHelper(getContext());
        return true;
    }

    /**
     * NO_MATCH is -1. The paths are registered without a "/#" segment, so a table URI with an
     * appended row id, such as .../tb_news_list/5, also fails here.
     */
    private static String table(Uri uri) {
        int match = matcher.match(uri);
        if (match < 0) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return TABLES[match];
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // A directory type, for example
        // vnd.android.cursor.dir/vnd.com.news.yazhidao.provider.tb_news_list.
        return "vnd.android.cursor.dir/vnd." + DbTables.AUTHORITY + "." + table(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(table(uri), null, values);
        // SQLiteDatabase.insert returns -1 on failure, which becomes a null result; otherwise the
        // new row id is appended, for example .../tb_channel_list/7.
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
    }
}
