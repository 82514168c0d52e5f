/*
 * Writes the SDK's debug and error logs under one tag.
 */
package cn.valvorix.ad.sdk.util;

import android.util.Log;

import cn.valvorix.ad.sdk.SdkContext;

/**
 * SDK 日志，统一使用 SdkContext.TAG
 */
public class Logger {
    public static void debug(String msg) {
        // String.valueOf lets a null message be logged as "null".
        Log.d(SdkContext.TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(SdkContext.TAG, String.valueOf(msg));
    }
}
