/*
 * Launch screen that reads the splash ad cached under SplashAdRequest.KEY_SPLASH_AD and shows its
 * title for three seconds before opening HomeActivity with the launch intent's data. With no
 * cached ad it goes home at once. Tapping the title cancels the timer, reports a click and opens
 * the ad in DetailsActivity stacked over HomeActivity. openHome is the shared exit; it is removed
 * from the handler on destroy and when the ad opens, so home is not started twice.
 */
package com.news.yazhidao.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.bean.adbean.AdItem;
import com.news.yazhidao.net.request.SplashAdRequest;
import com.news.yazhidao.utils.AdManager;
import com.news.yazhidao.utils.CacheManager;

import java.util.ArrayList;

/**
 * 启动页: 显示上次保存的开屏广告(点击打开广告), 然后打开首页并传递intent的data
 */
public class SplashActivity extends Activity {
    /** 开屏广告显示的时长 */
    public static final long AD_DURATION_MS = 3000L;

    private final Handler handler = new Handler();
    private final Runnable openHome = new Runnable() {
        @Override
        public void run() {
            startActivity(homeIntent());
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AdItem ad = (AdItem) CacheManager.getInstance().get(SplashAdRequest.KEY_SPLASH_AD);
        if (ad == null) {
            // Run directly rather than posted: home opens and this activity finishes before any
            // content is set.
            openHome.run();
            return;
        }
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(24);
        title.setText(AdManager.getInstance().getAdTitle(ad));
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAd(ad);
            }
        });
        setContentView(title);
        handler.postDelayed(openHome, AD_DURATION_MS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openHome);
        super.onDestroy();
    }

    private Intent homeIntent() {
        Intent intent = new Intent(this, HomeActivity.class);
        // Passes the launch data on to home, so HomeActivity sees the same data the splash screen
        // was started with.
        intent.setData(getIntent().getData());
        return intent;
    }

    /** 同新闻列表里的广告: 上报点击, 在详情页打开广告地址, 返回时是首页 */
    private void openAd(AdItem ad) {
        String url = AdManager.getInstance().getAdUrl(ad);
        // If the ad has no URL the tap is ignored and the timer keeps running.
        if (url == null) {
            return;
        }
        handler.removeCallbacks(openHome);
        AdManager.getInstance().reportAdEvent(ad, 1);
        // The ad is given its resolved URL and title so that DetailsActivity can show it like a
        // news row.
        ad.setUrl(url);
        ad.setTitle(AdManager.getInstance().getAdTitle(ad));
        ArrayList<NewsItem> list = new ArrayList<NewsItem>();
        list.add(ad);
        Intent details = new Intent(this, DetailsActivity.class);
        details.putExtra(DetailsActivity.EXTRA_NEWS_LIST, list);
        details.putExtra(DetailsActivity.EXTRA_NEWS_POSITION, 0);
        // startActivities puts home beneath the details screen, so pressing back from the ad lands
        // on home.
        startActivities(new Intent[]{homeIntent(), details});
        finish();
    }
}
