package com.news.yazhidao.utils;

import android.os.Environment;

public class StorageUtil {
    /**
     * @return whether the external storage (where downloads go) is mounted and writable
     */
    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
