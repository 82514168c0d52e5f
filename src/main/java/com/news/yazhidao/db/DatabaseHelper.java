/*
 * Opens the app's SQLite database file at schema version 2 and creates its four tables: channel
 * list, search history, news list and news history. Both onCreate and onUpgrade run the same four
 * CREATE TABLE IF NOT EXISTS statements, so an upgrade adds any missing table but leaves existing
 * tables and their columns unchanged. The database passed to either callback is kept in a field,
 * and getWritableDatabase returns it from then on instead of asking the base helper again.
 */
package com.news.yazhidao.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.news.yazhidao.utils.AppLog;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = "DBHelper";

    private SQLiteDatabase database;


    // 当调用getWritableDatabase()
    // 或者 getReadableDatabase()方法.若存在则打开,否则创建一个.

    public DatabaseHelper(Context context) {
        super(context, "qidianzixun.db", null, 2);
        // The field stays null until onCreate or onUpgrade runs, so the first getWritableDatabase
        // call goes through the base helper, which opens or creates the file and triggers those
        // callbacks.
        database = null;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        if (database != null) {
            return database;
        } else {
            return super.getWritableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        database = db;
        createChannelTable(db);
        createSearchHistoryTable(db);
        createNewsListTable(db);
        createNewsHistoryTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        database = db;
        // Rerunning onCreate does not touch tables that already exist because each statement uses
        // IF NOT EXISTS; going from version 1 to 2 creates only the tables absent from the old
        // file.
        if (newVersion > oldVersion) {
            onCreate(db);
        }
    }

    /**
     * create the channel_list database table
     */
    private void createChannelTable(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS tb_channel_list (_id INTEGER PRIMARY KEY AUTOINCREMENT,data_id INTEGER,name TEXT,orderId INTEGER,selected INTEGER,istop INTEGER,isnew INTEGER);");
        AppLog.debug(TAG, "createTable channel_list succeed");
    }

    /**
     * create the search_history database table
     */
    private void createSearchHistoryTable(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS tb_search_history (_id INTEGER PRIMARY KEY AUTOINCREMENT,title TEXT,insert_time INTEGER);");
        AppLog.debug(TAG, "createTable searchHistory succeed");
    }

    /**
     * create the news_list database table
     */
    private void createNewsListTable(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS tb_news_list (_id INTEGER PRIMARY KEY AUTOINCREMENT,ctime INTEGER,comment INTEGER,source VARCHAR,title VARCHAR,url VARCHAR,imgs VARCHAR,imgcount INTEGER,nid INTEGER,cid INTEGER,isread INTEGER,ntype INTEGER,provider VARCHAR);");
        AppLog.debug(TAG, "createTable newsList succeed");
    }

    /**
     * create the news_history table
     */
    private void createNewsHistoryTable(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS tb_news_history (_id INTEGER PRIMARY KEY AUTOINCREMENT,ctime INTEGER,comment INTEGER,source VARCHAR,title VARCHAR,url VARCHAR,imgs VARCHAR,imgcount INTEGER,nid INTEGER,cid INTEGER,isread INTEGER,ntype INTEGER,provider VARCHAR);");
        AppLog.debug(TAG, "createTable newsList succeed");
    }
}
