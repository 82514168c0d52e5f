package com.news.yazhidao.utils;

import android.content.Context;
import android.text.format.DateUtils;

public class TimeUtils {
    /**
     * @return the time of day for today's times, else the date and time
     */
    public static String formatTime(Context context, long time) {
        int flags = DateUtils.FORMAT_SHOW_TIME;
        if (!DateUtils.isToday(time)) {
            flags |= DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE;
        }
        return DateUtils.formatDateTime(context, time, flags);
    }
}
