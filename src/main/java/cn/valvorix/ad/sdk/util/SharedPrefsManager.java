/*
 * Singleton wrapper for the SDK's private SharedPreferences file, with int and string access.
 */
package cn.valvorix.ad.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SDK 的配置存储
 */
public class SharedPrefsManager {
    private static final String PREFS_NAME = "ad_sdk_prefs";
    /**
     * Replaced whenever a different Context object is passed, so callers should pass the same
     * (application) context every time.
     */
    private static SharedPrefsManager instance;
    private final Context context;
    private final SharedPreferences prefs;

    private SharedPrefsManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** One manager per application; a new application (context) gets a new one. */
    public static synchronized SharedPrefsManager getInstance(Context context) {
        // The comparison is by identity: an Activity and its Application count as different, and
        // each switch builds a new manager.
        if (instance == null || instance.context != context) {
            instance = new SharedPrefsManager(context);
        }
        return instance;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void putInt(String key, int value) {
        // apply updates memory at once and writes to disk in the background; a read right after
        // sees the new value.
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
