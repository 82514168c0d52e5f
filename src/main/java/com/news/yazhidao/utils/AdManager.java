package com.news.yazhidao.utils;

import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.bean.adbean.AdItem;
import com.news.yazhidao.net.NetInterfaceManager;

/**
 * The news list's ads: reports their events and reads their action, URL and title.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    /** what is the event code the server records (1 = click) */
    public void reportAdEvent(AdItem item, int what) {
        NetInterfaceManager.getInstance().sendAdEvent(NewsApplication.getInstance(), item, what);
    }

    public int getAdAction(AdItem item) {
        return item.getAdAction();
    }

    public String getAdUrl(AdItem item) {
        return item.getAdUrl();
    }

    public String getAdTitle(AdItem item) {
        return item.getAdTitle();
    }
}
