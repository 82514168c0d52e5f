package com.news.yazhidao;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.utils.AppLog;

import cn.valvorix.ad.sdk.ADSdk;
import cn.valvorix.ad.sdk.SdkConfig;
import cn.valvorix.ad.sdk.SdkContext;

import java.util.ArrayList;

/**
 * The app's Application: the context of the utilities and the DAOs, the widgets' shared news
 * list and the time of the last news refresh. onCreate initialises the ad SDK with the
 * settings of the manifest's meta-data under ADSdk's keys.
 */
public class NewsApplication extends Application {
    private static NewsApplication instance;
    private ArrayList<NewsItem> newsItems = new ArrayList<NewsItem>();
    private long lastRefreshTime;

    /** set here, before the host makes any component (the widgets' receivers read it in field initialisers) */
    public NewsApplication() {
        instance = this;
    }

    public static NewsApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SdkContext.init(this, readAdConfig());
    }

    private SdkConfig readAdConfig() {
        SdkConfig config = new SdkConfig();
        try {
            Bundle meta = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null) {
                config.setAppId(meta.getString(ADSdk.APP_ID_KEY));
                config.setAppSecret(meta.getString(ADSdk.APP_SECRET_KEY));
                config.setApiHostUrl(meta.getString(ADSdk.API_HOST_URL_KEY));
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.debug("NewsApplication", "no meta-data: " + e);
        }
        return config;
    }

    public ArrayList<NewsItem> getNewsItems() {
        return newsItems;
    }

    public void setNewsItems(ArrayList<NewsItem> newsItems) {
        this.newsItems = newsItems;
    }

    /**
     * @return the cursor the news list's last refresh started from (publish time, ms), 0 for a
     *         first load: a widget without items loads from it
     */
    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public void setLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }
}
