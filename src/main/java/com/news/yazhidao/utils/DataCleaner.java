package com.news.yazhidao.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Sets up the news pages' WebView: scripts and DOM storage on (the JS ad bridge needs them),
 * pages cached in the WebView cache that CacheManager.clearWebViewCache empties.
 */
public class DataCleaner {
    private static final DataCleaner instance = new DataCleaner();

    public static DataCleaner getInstance() {
        return instance;
    }

    public void setupWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }
}
