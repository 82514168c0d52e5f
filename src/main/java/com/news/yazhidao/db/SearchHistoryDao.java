package com.news.yazhidao.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.news.yazhidao.bean.SearchHistoryItem;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryDao extends BaseDao {

    private static final int ZERO = 0;
    private static final int NOT_FOUND = -1;
    private static SearchHistoryDao instance;

    @Override
    public ContentValues toContentValues(Object o) {
        return toContentValues((SearchHistoryItem) o);
    }

    @Override
    public int updateItem(Object o) {
        return updateItem((SearchHistoryItem) o);
    }

    @Override
    public Object readItem(Cursor cursor) {
        return readSearchHistory(cursor);
    }

    @Override
    public Uri insertItem(Object o) {
        return insertItem((SearchHistoryItem) o);
    }

    @Override
    public int deleteItem(Object o) {
        return deleteItem((SearchHistoryItem) o);
    }

    /**
     * constructor
     */
    public SearchHistoryDao(Context context) {
        super(context);
    }

    /**
     * @return a single static instance of SearchHistoryDao
     */
    public static SearchHistoryDao getInstance(Context context) {
        if (instance == null) {
            instance = new SearchHistoryDao(context);
        }
        return instance;
    }

    /**
     * get all search history items
     *
     * @return List<SearchHistoryItem>
     */
    @Override
    public List<SearchHistoryItem> getAll() {
        return queryMatching(null);
    }

    /**
     * load search history items matching queryTitle
     *
     * @return the matching items, newest first
     */
    @Override
    public List<SearchHistoryItem> queryMatching(String queryTitle) {
        String selection = buildQuerySelection(queryTitle);
        List<SearchHistoryItem> items = new ArrayList<SearchHistoryItem>();
        Cursor c = resolver.query(DbTables.SEARCH_HISTORY_URI, null, selection, null, "insert_time DESC");

        if (c != null) {
            while (c.moveToNext()) {
                items.add(readSearchHistory(c));
            }
            closeCursor(c);
        }
        return items;
    }

    /**
     * read a single SearchHistoryItem from the cursor database
     *
     * @param cursor the Cursor database
     * @return a SearchHistoryItem
     */
    public SearchHistoryItem readSearchHistory(Cursor cursor) {
        SearchHistoryItem item = new SearchHistoryItem();
        int idIndex = cursor.getColumnIndex("_id");
        if (isValidIndex(idIndex)) {
            item.setId(cursor.getInt(idIndex));
        }

        int titleIndex = cursor.getColumnIndex("title");
        if (isValidIndex(titleIndex)) {
            item.setTitle(cursor.getString(titleIndex));
        }

        int timeIndex = cursor.getColumnIndex("insert_time");
        if (isValidIndex(timeIndex)) {
            item.setInsertTime(cursor.getLong(timeIndex));
        }
        return item;
    }


    /**
     * insert a search history item to the database
     *
     * @return Uri
     */
    public Uri insertItem(SearchHistoryItem item) {
        ContentValues cv = toContentValues(item);
        return cv != null && updateItem(item) <= 0 ? resolver.insert(DbTables.SEARCH_HISTORY_URI, cv) : null;
    }

    /**
     * update a search history item in the database
     *
     * @return an int
     */
    public int updateItem(SearchHistoryItem item) {
        ContentValues cv = toContentValues(item);
        if (cv == null) {
            return NOT_FOUND;
        } else {
            // transfer the ' to '' to avoid sql quote problem
            String title = item.getTitle();
            if (title != null) {
                title = title.replace("'", "''");
            }
            String where = buildTitleSelection(title);
            return resolver.update(DbTables.SEARCH_HISTORY_URI, cv, where, null);
        }
    }

    /**
     * return the ContentValues of Search History Item to be saved
     *
     * @return ContentValues
     */
    public ContentValues toContentValues(SearchHistoryItem item) {

        if (item == null) {
            return null;
        } else {

            // uid : the unique id for the Search History item
            int uid = item.getId();
            // title : title of the search query
            String queryTitle = item.getTitle();
            if (!TextUtils.isEmpty(queryTitle)) {
                queryTitle = escapeTitle(queryTitle);
            }
            // insertTime : system time of inserting the item to the database
            long insertTime = item.getInsertTime();

            // check the validity of input data
            ContentValues values = new ContentValues();
            if (uid > 0) {
                values.put("_id", uid);
            }
            if (!TextUtils.isEmpty(queryTitle)) {
                values.put("title", queryTitle);
            }
            values.put("insert_time", insertTime);

            return values;
        }
    }

    /**
     * delete a Search Histroy item from the database
     *
     * @return an int
     */
    public int deleteItem(SearchHistoryItem item) {
        if (item == null) {
            return NOT_FOUND;
        } else {
            // transfer the ' to '' to avoid sql quote problem
            String title = item.getTitle().replace("'", "''");
            String where = buildTitleSelection(title);
            return resolver.delete(DbTables.SEARCH_HISTORY_URI, where, null);
        }
    }

    /**
     * delete all Search History items from the database
     */
    @Override
    public void clearAll(List items) {
        resolver.delete(DbTables.SEARCH_HISTORY_URI, null, null);
    }

    /**
     * @return boolean if there are any search history items
     */
    public boolean hasItems() {
        return hasRecords(DbTables.SEARCH_HISTORY_URI);
    }
}
