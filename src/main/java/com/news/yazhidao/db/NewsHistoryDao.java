package com.news.yazhidao.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.news.yazhidao.bean.NewsItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Data Access Object that handles all the direct operations
 * on a individual table in the database instance.
 */
public class NewsHistoryDao extends BaseDao {

    private static final int ZERO = 0;
    private static final int NOT_FOUND = -1;
    private static final int MAX_ITEMS = 20;
    private static NewsHistoryDao instance;

    @Override
    public ContentValues toContentValues(Object o) {
        return toContentValues((NewsItem) o);
    }

    @Override
    public int updateItem(Object o) {
        return updateItem((NewsItem) o);
    }

    @Override
    public Object readItem(Cursor cursor) {
        return readNewsItem(cursor);
    }

    @Override
    public Uri insertItem(Object o) {
        return insertItem((NewsItem) o);
    }

    @Override
    public int deleteItem(Object o) {
        return deleteItem((NewsItem) o);
    }

    /**
     * the constructor for NewsHistoryDao
     */
    public NewsHistoryDao(Context context) {
        super(context, DbTables.NEWS_HISTORY_URI);
    }

    /**
     * @return a single static instance of NewsHistoryDao
     */
    public static NewsHistoryDao getInstance(Context context) {
        if (instance == null) {
            instance = new NewsHistoryDao(context);
        }
        return instance;
    }

    /**
     * load 5 items from the offset
     *
     * @return the loaded history items
     */
    public ArrayList<NewsItem> loadHistoryPage(int offset) {
        ArrayList<NewsItem> historyItems = new ArrayList<NewsItem>();
        Cursor c = resolver.query(DbTables.NEWS_HISTORY_URI, null, null, null, "ctime DESC limit 5 offset " + offset);

        if (c != null) {
            while (c.moveToNext()) {
                historyItems.add(readNewsItem(c));
            }
            closeCursor(c);
        }
        return historyItems;
    }

    /**
     * reads a NewsItem from a cursor record of database
     *
     * @return a NewsItem
     */
    public NewsItem readNewsItem(Cursor cursor) {
        NewsItem item = new NewsItem();
        // define the NewsItem according to the flat database table
        int ctimeIndex = cursor.getColumnIndex("ctime");
        if (isValidIndex(ctimeIndex)) {
            item.setCtime(cursor.getLong(ctimeIndex));
        }

        int commentIndex = cursor.getColumnIndex("comment");
        if (isValidIndex(commentIndex)) {
            item.setComment(cursor.getInt(commentIndex));
        }

        int sourceIndex = cursor.getColumnIndex("source");
        if (isValidIndex(sourceIndex)) {
            item.setSource(cursor.getString(sourceIndex));
        }

        int titleIndex = cursor.getColumnIndex("title");
        if (isValidIndex(titleIndex)) {
            item.setTitle(cursor.getString(titleIndex));
        }

        int urlIndex = cursor.getColumnIndex("url");
        if (isValidIndex(urlIndex)) {
            item.setUrl(cursor.getString(urlIndex));
        }

        int imgsIndex = cursor.getColumnIndex("imgs");
        if (isValidIndex(imgsIndex)) {
            String imgsJson = cursor.getString(imgsIndex);
            Type imgListType = new HistoryImgTypeToken(this).getType();
            Gson gson = new Gson();
            ArrayList<String> imgs = gson.fromJson(imgsJson, imgListType);
            item.setImgs(imgs);
        }
        int imgcountIndex = cursor.getColumnIndex("imgcount");
        if (isValidIndex(imgcountIndex)) {
            item.setImgcount(cursor.getInt(imgcountIndex));
        }

        int nidIndex = cursor.getColumnIndex("nid");
        if (isValidIndex(nidIndex)) {
            item.setNid(cursor.getLong(nidIndex));
        }

        int cidIndex = cursor.getColumnIndex("cid");
        if (isValidIndex(cidIndex)) {
            item.setCid(cursor.getInt(cidIndex));
        }

        int isreadIndex = cursor.getColumnIndex("isread");
        if (isValidIndex(isreadIndex)) {
            item.setIsread(cursor.getInt(isreadIndex));
        }

        int ntypeIndex = cursor.getColumnIndex("ntype");
        if (isValidIndex(ntypeIndex)) {
            item.setNtype(cursor.getInt(ntypeIndex));
        }

        int providerIndex = cursor.getColumnIndex("provider");
        if (isValidIndex(providerIndex)) {
            item.setProvider(cursor.getString(providerIndex));
        }
        return item;
    }

    /**
     * save all the given items
     */
    public void saveAll(List<NewsItem> historyItems) {
        for (NewsItem item : historyItems) {
            insertItem(item);
        }
    }

    /**
     * update or insert a NewsItem; items of ntype 30 or 31 are skipped
     */
    public Uri insertItem(NewsItem item) {
        if (item == null || item.getNtype() == 30 || item.getNtype() == 31) {
            return null;
        } else {
            ContentValues cv = toContentValues(item);
            if (cv != null && updateItem(item) <= 0) {
                return resolver.insert(DbTables.NEWS_HISTORY_URI, cv);
            }
            return null;
        }
    }

    /**
     * update a History Item in the database
     *
     * @return an int
     */
    public int updateItem(NewsItem item) {
        ContentValues cv = toContentValues(item);
        if (cv == null) {
            return NOT_FOUND;
        } else {
            String where = buildNidSelection(item.getNid());
            return resolver.update(DbTables.NEWS_HISTORY_URI, cv, where, null);
        }

    }

    /**
     * return the ContentValues of a NewsItem to be saved
     *
     * @return ContentValues
     */
    public ContentValues toContentValues(NewsItem item) {
        /*
         * check the validity of the input data
		 */
        if (item == null) {
            return null;
        } else {

            // ctime : created time of the News item
            long ctime = item.getCtime();
            // source : source of the News item
            String newsSource = item.getSource();
            // title : title of the News item
            String newsTitle = item.getTitle();
            // url : url of the News item
            String url = item.getUrl();
            // imglist
            ArrayList<String> imgList = item.getImgs();
            // use Gson to serialize the imgs
            Gson gson = new Gson();
            String imgs = gson.toJson(imgList);
            // imgcount : the number of images in a single News Item
            int imgcount = item.getImgcount();
            // nid : the News item id
            long nid = item.getNid();
            // cid : the channel id of News item
            int cid = item.getCid();
            // isread : the read status of NewsItem
            int isread = item.getIsread();
            // ntype : the News item type
            int ntype = item.getNtype();
            // provider : the provider of the News item
            String provider = item.getProvider();


            ContentValues values = new ContentValues();
            if (ctime > 0) {
                values.put("ctime", ctime);
            }
            if (!TextUtils.isEmpty(newsSource)) {
                values.put("source", newsSource);
            }
            if (!TextUtils.isEmpty(newsTitle)) {
                values.put("title", newsTitle);
            }
            if (!TextUtils.isEmpty(url)) {
                values.put("url", url);
            }
            if (!TextUtils.isEmpty(imgs)) {
                values.put("imgs", imgs);
            }
            if (imgcount >= 0) {
                values.put("imgcount", imgcount);
            }
            values.put("nid", nid);
            values.put("cid", cid);
            values.put("isread", isread);
            values.put("ntype", ntype);
            if (!TextUtils.isEmpty(provider)) {
                values.put("provider", provider);
            }
            return values;
        }
    }

    /**
     * delete a News item from the database
     *
     * @return an int
     */
    public int deleteItem(NewsItem item) {
        if (item == null) {
            return NOT_FOUND;
        } else {
            String where = buildNidSelection(item.getNid());
            return resolver.delete(DbTables.NEWS_HISTORY_URI, where, null);
        }
    }

    /**
     * delete all the News items from the database
     */
    @Override
    public void clearAll(List items) {
        resolver.delete(DbTables.NEWS_HISTORY_URI, null, null);
    }

    /**
     * delete the History items selected by the given id
     *
     * @return an int
     */
    public int deleteById(int id) {
        if (id < ZERO) {
            return NOT_FOUND;
        } else {
            String where = buildIdSelection(id);
            return resolver.delete(DbTables.NEWS_HISTORY_URI, where, null);
        }
    }

    /**
     * @return a boolean if any News items exist in the database
     */
    public boolean hasItems() {
        return hasRecords(DbTables.NEWS_HISTORY_URI);
    }

    /**
     * delete all the History items
     */
    public void clearAll() {
        clearAll(null);
    }

    /**
     * add a read News item to the history (update or insert, as insertItem)
     */
    public Uri addHistory(NewsItem item) {
        return insertItem(item);
    }
}
