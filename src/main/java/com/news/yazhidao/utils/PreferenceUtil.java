/*
 * Static helpers over one private SharedPreferences file, opened through the application instance
 * on each call. Writes go through apply(), so a value can be read back at once while the disk
 * write happens in the background.
 */
package com.news.yazhidao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.news.yazhidao.NewsApplication;

/**
 * The app's settings, in one SharedPreferences file.
 */
public class PreferenceUtil {
    private static SharedPreferences prefs() {
        return NewsApplication.getInstance().getSharedPreferences("yazhidao_prefs", Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    /**
     * Returns 0 for a key that was never written.
     */
    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }
}
