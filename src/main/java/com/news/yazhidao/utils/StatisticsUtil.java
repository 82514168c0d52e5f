/*
 * Static wrappers that report events to the analytics SDK against the application context. Page
 * start and end both use the fixed name "home", so every caller of onPageResume and onPagePause is
 * counted as that one page.
 */
package com.news.yazhidao.utils;

import com.news.yazhidao.NewsApplication;
import com.umeng.analytics.MobclickAgent;

/**
 * The app's statistics events, sent to the analytics SDK.
 */
public class StatisticsUtil {
    private static final String PAGE = "home";

    public static void onEvent(String eventId) {
        MobclickAgent.onEvent(NewsApplication.getInstance(), eventId);
    }

    public static void onEventWithValue(String eventId, String value) {
        MobclickAgent.onEvent(NewsApplication.getInstance(), eventId, value);
    }

    public static void onPagePause() {
        MobclickAgent.onPageEnd(PAGE);
    }

    public static void onPageResume() {
        MobclickAgent.onPageStart(PAGE);
    }
}
