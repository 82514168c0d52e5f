package com.news.yazhidao.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;

import com.news.yazhidao.NewsApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The common part of the DAOs: the resolver that reaches NewsProvider, the selections they
 * build and the cursor helpers. A null context means the application's.
 */
public abstract class BaseDao implements EntityDao {
    protected final ContentResolver resolver;
    private final Uri tableUri;

    /** for a DAO that reads its table itself */
    public BaseDao(Context context) {
        this(context, null);
    }

    public BaseDao(Context context, Uri tableUri) {
        resolver = (context != null ? context : NewsApplication.getInstance()).getContentResolver();
        this.tableUri = tableUri;
    }

    public abstract ContentValues toContentValues(Object o);

    public abstract Object readItem(Cursor cursor);

    @Override
    public abstract int updateItem(Object o);

    @Override
    public abstract Uri insertItem(Object o);

    @Override
    public abstract int deleteItem(Object o);

    public abstract void clearAll(List items);

    /**
     * closes the cursor once its rows are read
     */
    @Override
    public void closeCursor(Cursor cur) {
        if (cur != null && !cur.isClosed()) {
            cur.close();
        }
    }

    @Override
    public List getAll() {
        return queryMatching(null);
    }

    /**
     * the items of the table whose title matches (all of them for a null title), read with readItem
     */
    public List queryMatching(String queryTitle) {
        List items = new ArrayList();
        Cursor c = resolver.query(tableUri, null, buildQuerySelection(queryTitle), null, null);
        if (c != null) {
            while (c.moveToNext()) {
                items.add(readItem(c));
            }
            closeCursor(c);
        }
        return items;
    }

    /**
     * no table is keyed by a string here, so nothing is deleted
     */
    @Override
    public int deleteByKey(String uid) {
        return 0;
    }

    @Override
    public boolean hasRecords(Uri uri) {
        Cursor c = resolver.query(uri, new String[]{"_id"}, null, null, null);
        if (c == null) {
            return false;
        }
        boolean has = c.getCount() > 0;
        closeCursor(c);
        return has;
    }

    protected boolean isValidIndex(int index) {
        return index >= 0;
    }

    protected String buildNidSelection(long nid) {
        return "nid = " + nid;
    }

    protected String buildIdSelection(long id) {
        return "_id = " + id;
    }

    protected String buildCidSelection(int cid) {
        return "cid = " + cid;
    }

    /**
     * @param title a title whose quotes the caller has already doubled
     */
    protected String buildTitleSelection(String title) {
        return "title = '" + title + "'";
    }

    /**
     * @return titles holding queryTitle, or null (all rows) for a null query
     */
    protected String buildQuerySelection(String queryTitle) {
        return queryTitle == null ? null : "title LIKE " + DatabaseUtils.sqlEscapeString("%" + queryTitle + "%");
    }

    /**
     * ContentValues are bound as parameters, so a stored title keeps its quotes as typed;
     * they are doubled only where a title goes into a selection
     */
    protected String escapeTitle(String title) {
        return title;
    }
}
