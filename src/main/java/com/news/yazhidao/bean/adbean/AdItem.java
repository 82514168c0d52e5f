package com.news.yazhidao.bean.adbean;

import com.news.yazhidao.bean.NewsItem;

/**
 * A news-list entry that is an ad. adAction: 1 opens adUrl as a news page, 2 is handed to the
 * fragment's ad action (the server's ad entries carry adAction, adUrl and adTitle).
 */
public class AdItem extends NewsItem {
    private int adAction;
    private String adUrl;
    private String adTitle;

    public int getAdAction() { return adAction; }
    public String getAdUrl() { return adUrl; }
    public String getAdTitle() { return adTitle; }
}
