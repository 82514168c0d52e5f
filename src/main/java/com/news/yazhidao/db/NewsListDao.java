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
public class NewsListDao extends BaseDao {

    private static final int ZERO = 0;
    private static final int NOT_FOUND = -1;
    private static final int MAX_ITEMS = 30;
    private static NewsListDao instance;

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
     * NewsListDao constructor
     */
    public NewsListDao(Context context) {
        super(context, DbTables.NEWS_LIST_URI);
    }

    /**
     * @return a single static instance of NewsListDao
     */
    public static NewsListDao getInstance(Context context) {
        if (instance == null) {
            instance = new NewsListDao(context);
        }
        return instance;
    }

    /**
     * load the News of a channel from the database
     *
     * @param cId the channelId to load
     * @return an ArrayList of NewsItem
     */
    public ArrayList<NewsItem> loadNewsPage(int cId) {
        String selection = buildCidSelection(cId);
        ArrayList<NewsItem> newsItems = new ArrayList<NewsItem>();

        Cursor c = resolver.query(DbTables.NEWS_LIST_URI, null, selection, null, "ctime DESC");

        if (c != null) {
            while (c.moveToNext()) {
                newsItems.add(readNewsItem(c));
            }
            closeCursor(c);
        }
        return newsItems;
    }

    /**
     * read a single News Item from the database
     *
     * @return a NewsItem
     */
    public NewsItem readNewsItem(Cursor cur) {
        NewsItem item = new NewsItem();
        // define the NewsItem according to the flat database table
        int ctimeIndex = cur.getColumnIndex("ctime");
        if (isValidIndex(ctimeIndex)) {
            item.setCtime(cur.getLong(ctimeIndex));
        }

        int commentIndex = cur.getColumnIndex("comment");
        if (isValidIndex(commentIndex)) {
            item.setComment(cur.getInt(commentIndex));
        }

        int sourceIndex = cur.getColumnIndex("source");
        if (isValidIndex(sourceIndex)) {
            item.setSource(cur.getString(sourceIndex));
        }

        int titleIndex = cur.getColumnIndex("title");
        if (isValidIndex(titleIndex)) {
            item.setTitle(cur.getString(titleIndex));
        }

        int urlIndex = cur.getColumnIndex("url");
        if (isValidIndex(urlIndex)) {
            item.setUrl(cur.getString(urlIndex));
        }

        int imgsIndex = cur.getColumnIndex("imgs");
        if (isValidIndex(imgsIndex)) {
            String imgsJson = cur.getString(imgsIndex);
            Type imgListType = new NewsImgTypeToken(this).getType();
            Gson gson = new Gson();
            ArrayList<String> imgs = gson.fromJson(imgsJson, imgListType);
            item.setImgs(imgs);
        }
        int imgcountIndex = cur.getColumnIndex("imgcount");
        if (isValidIndex(imgcountIndex)) {
            item.setImgcount(cur.getInt(imgcountIndex));
        }

        int nidIndex = cur.getColumnIndex("nid");
        if (isValidIndex(nidIndex)) {
            item.setNid(cur.getLong(nidIndex));
        }

        int cidIndex = cur.getColumnIndex("cid");
        if (isValidIndex(cidIndex)) {
            item.setCid(cur.getInt(cidIndex));
        }

        int isreadIndex = cur.getColumnIndex("isread");
        if (isValidIndex(isreadIndex)) {
            item.setIsread(cur.getInt(isreadIndex));
        }

        int ntypeIndex = cur.getColumnIndex("ntype");
        if (isValidIndex(ntypeIndex)) {
            item.setNtype(cur.getInt(ntypeIndex));
        }

        int providerIndex = cur.getColumnIndex("provider");
        if (isValidIndex(providerIndex)) {
            item.setProvider(cur.getString(providerIndex));
        }
        return item;
    }

    /**
     * save all the given items
     */
    public void saveAll(List<NewsItem> newsItems) {
        for (NewsItem item : newsItems) {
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
                return resolver.insert(DbTables.NEWS_LIST_URI, cv);
            }
            return null;
        }
    }

    /**
     * keeps at most 30 stored items of the channel of the first entry,
     * deleting the older ones
     */
    public void trimOldRecords(List<NewsItem> entries) {
        if (entries != null && entries.size() > 0) {
            int cid = entries.get(0).getCid();
            List<NewsItem> news = loadNewsPage(cid);
            if (news.size() > MAX_ITEMS) {
                // delete items over MAX_ITEMS
                List<NewsItem> oldItems = news.subList(MAX_ITEMS, news.size());
                for (NewsItem item : oldItems) deleteItem(item);
            }
        }
    }

    /**
     * update a News Item in the database
     *
     * @return an int
     */
    public int updateItem(NewsItem item) {
        ContentValues cv = toContentValues(item);
        if (cv == null) {
            return NOT_FOUND;
        } else {
            String where = buildNidSelection(item.getNid());
            return resolver.update(DbTables.NEWS_LIST_URI, cv, where, null);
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
            return resolver.delete(DbTables.NEWS_LIST_URI, where, null);
        }
    }

    /**
     * delete all the News items from the database
     */
    @Override
    public void clearAll(List items) {
        resolver.delete(DbTables.NEWS_LIST_URI, null, null);
    }

    /**
     * delete the News items selected by the given id
     *
     * @return an int
     */
    public int deleteById(int id) {
        if (id < ZERO) {
            return NOT_FOUND;
        } else {
            String where = buildIdSelection(id);
            return resolver.delete(DbTables.NEWS_LIST_URI, where, null);
        }
    }

    /**
     * @return a boolean if any News items exist in the database
     */
    public boolean hasItems() {
        return hasRecords(DbTables.NEWS_LIST_URI);
    }

    /**
     * delete all the stored News items
     */
    public void clearAll() {
        clearAll(null);
    }

    /**
     * delete the stored News items of a channel
     */
    public int deleteByChannel(int cid) {
        return resolver.delete(DbTables.NEWS_LIST_URI, "cid = ?", new String[]{String.valueOf(cid)});
    }

    /**
     * mark a News item read, in the item and in its stored row
     */
    public int updateRead(NewsItem item) {
        item.setIsread(1);
        return updateItem(item);
    }
}
