package com.news.yazhidao.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A news item of a list (the columns of tb_news_list / tb_news_history). The server's JSON keys
 * are the field names. Values read under two names are one field: getTime/getPublishTime are
 * ctime, getChannelId is cid, getNewsId is nid and getStyle is ntype (30 and 31 are videos).
 */
public class NewsItem implements Serializable {
    private long ctime;
    private int comment;
    private String source;
    private String title;
    private String url;
    private ArrayList<String> imgs;
    private int imgcount;
    private long nid;
    private int cid;
    private int isread;
    private int ntype;
    private String provider;

    public long getCtime() { return ctime; }
    public void setCtime(long ctime) { this.ctime = ctime; }
    public long getTime() { return ctime; }
    public long getPublishTime() { return ctime; }
    public void setComment(int comment) { this.comment = comment; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public ArrayList<String> getImgs() { return imgs; }
    public void setImgs(ArrayList<String> imgs) { this.imgs = imgs; }
    public int getImgcount() { return imgcount; }
    public void setImgcount(int imgcount) { this.imgcount = imgcount; }
    public long getNid() { return nid; }
    public void setNid(long nid) { this.nid = nid; }
    public int getNewsId() { return (int) nid; }
    public int getCid() { return cid; }
    public void setCid(int cid) { this.cid = cid; }
    public int getChannelId() { return cid; }
    public int getIsread() { return isread; }
    public void setIsread(int isread) { this.isread = isread; }
    public int getNtype() { return ntype; }
    public void setNtype(int ntype) { this.ntype = ntype; }
    public int getStyle() { return ntype; }
    public String getProvider() { return provider; }
    public void setProvider(String provider) { this.provider = provider; }
}
