package com.news.yazhidao.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.news.yazhidao.NewsApplication;

public class ToastUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * shows a short toast of the string on the main thread (callers may be on a worker)
     */
    public static void showToast(final int stringRes) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(NewsApplication.getInstance(), stringRes, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
