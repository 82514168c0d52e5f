/*
 * Holder for one stored search: its row id, the search text and the time it was stored, with a
 * getter and a setter for each field.
 */
package com.news.yazhidao.bean;

import java.io.Serializable;

/**
 * A stored search (tb_search_history).
 */
public class SearchHistoryItem implements Serializable {
    private int id;
    private String title;
    private long insertTime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public long getInsertTime() { return insertTime; }
    public void setInsertTime(long insertTime) { this.insertTime = insertTime; }
}
