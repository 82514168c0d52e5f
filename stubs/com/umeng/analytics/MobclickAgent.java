// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent), which no registry
// serves: it only logs and keeps the events the app reports, in the order they came.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    /** the events reported so far, as "id" or "id:value" */
    public static List<String> getEvents() {
        return events;
    }

    public static void onEvent(Context context, String eventId) {
        events.add(eventId);
        Log.d(TAG, "event " + eventId);
    }

    public static void onEvent(Context context, String eventId, String value) {
        events.add(eventId + ":" + value);
        Log.d(TAG, "event " + eventId + " = " + value);
    }

    public static void onPageStart(String page) {
        Log.d(TAG, "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.d(TAG, "page end " + page);
    }

    public static void onResume(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }
}
