package com.news.yazhidao.db;

import android.database.Cursor;
import android.net.Uri;

import java.util.List;

/**
 * a generic interface that defines the methods
 * that should be supported by any Dao class
 */
public interface EntityDao<T> {

    public void closeCursor(Cursor cur);

    public Uri insertItem(T item);

    public int updateItem(T item);

    public int deleteItem(T item);

    public List<T> getAll();

    public int deleteByKey(String uid);

    public boolean hasRecords(Uri uri);
}
