/*
 * Thin wrappers over android.util.Log at debug and info level, so callers log through one place
 * with a tag and a message.
 */
package com.news.yazhidao.utils;

import android.util.Log;

/**
 * The app's log.
 */
public class AppLog {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
