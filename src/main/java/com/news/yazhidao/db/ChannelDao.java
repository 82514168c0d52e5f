/*
 * Reads and rewrites tb_channel_list through the content provider. Reads split the rows by the
 * selected flag and sort them by orderId. saveChannels stamps each list with its flag and its
 * positions, then saveAll deletes every row and inserts the items one by one. The instance from
 * getInstance keeps the resolver of the first context it was given, and a null context falls back
 * to the application's.
 */
package com.news.yazhidao.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.bean.ChannelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels in tb_channel_list: the user's (selected = 1) and the others, each in orderId order.
 */
public class ChannelDao {
    /**
     * Created on the first getInstance call; later calls return it and ignore their context.
     */
    private static ChannelDao instance;
    private final ContentResolver resolver;

    public ChannelDao(Context context) {
        resolver = (context != null ? context : NewsApplication.getInstance()).getContentResolver();
    }

    public static ChannelDao getInstance(Context context) {
        if (instance == null) {
            instance = new ChannelDao(context);
        }
        return instance;
    }

    public List<ChannelItem> getUserChannels() {
        return query(1);
    }

    public List<ChannelItem> getOtherChannels() {
        return query(0);
    }

    /**
     * The flag is passed as a bound argument and rows come back in ascending orderId. The channel
     * id is read from data_id, not _id. A null cursor yields an empty list.
     */
    private List<ChannelItem> query(int selected) {
        ArrayList<ChannelItem> channels = new ArrayList<ChannelItem>();
        Cursor c = resolver.query(DbTables.CHANNEL_LIST_URI, null, "selected = ?",
                new String[]{String.valueOf(selected)}, "orderId ASC");
        if (c != null) {
            while (c.moveToNext()) {
                ChannelItem item = new ChannelItem();
                item.setId(c.getInt(c.getColumnIndex("data_id")));
                item.setName(c.getString(c.getColumnIndex("name")));
                item.setOrderId(c.getInt(c.getColumnIndex("orderId")));
                item.setSelected(c.getInt(c.getColumnIndex("selected")));
                item.setIstop(c.getInt(c.getColumnIndex("istop")));
                item.setIsnew(c.getInt(c.getColumnIndex("isnew")));
                channels.add(item);
            }
            c.close();
        }
        return channels;
    }

    /**
     * stores the user's and the other channels in the given orders, replacing the stored ones
     */
    public void saveChannels(List<ChannelItem> userChannels, List<ChannelItem> otherChannels) {
        ArrayList<ChannelItem> all = new ArrayList<ChannelItem>();
        mark(userChannels, 1, all);
        mark(otherChannels, 0, all);
        saveAll(all);
    }

    /**
     * Changes the caller's own items: each one's orderId becomes its list position. With user
     * channels [A, B] and other channels [C], A gets 0 and B gets 1 with selected 1, while C
     * restarts at 0 with selected 0. A null list adds nothing.
     */
    private static void mark(List<ChannelItem> channels, int selected, List<ChannelItem> into) {
        if (channels != null) {
            for (int i = 0; i < channels.size(); i++) {
                channels.get(i).setSelected(selected);
                channels.get(i).setOrderId(i);
                into.add(channels.get(i));
            }
        }
    }

    /**
     * replaces the stored channels with the given ones (e.g. the server's list), as they are
     */
    public void saveAll(List<ChannelItem> channels) {
        // The null selection deletes every row before the inserts, so the table ends up holding
        // exactly the given items; an empty list leaves it empty.
        resolver.delete(DbTables.CHANNEL_LIST_URI, null, null);
        for (ChannelItem item : channels) {
            ContentValues cv = new ContentValues();
            // These column names must match the ones query reads back.
            cv.put("data_id", item.getId());
            cv.put("name", item.getName());
            cv.put("orderId", item.getOrderId());
            cv.put("selected", item.getSelected());
            cv.put("istop", item.getIstop());
            cv.put("isnew", item.getIsnew());
            resolver.insert(DbTables.CHANNEL_LIST_URI, cv);
        }
    }
}
