package com.news.yazhidao.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.news.yazhidao.common.FontSize;

/**
 * Sets up the news pages' WebView: scripts and DOM storage on (the JS ad bridge needs them),
 * pages cached in the WebView cache that CacheManager.clearWebViewCache empties, text at the
 * stored font size.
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
        settings.setTextZoom(FontSize.getTextZoom());
    }
}
