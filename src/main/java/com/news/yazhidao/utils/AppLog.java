package com.news.yazhidao.utils;

import android.util.Log;

/**
 * The app's log (util.AppLog and utils.Logger.d are the same thing).
 */
public class AppLog {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
