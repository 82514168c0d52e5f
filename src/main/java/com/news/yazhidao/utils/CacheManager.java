package com.news.yazhidao.utils;

import android.content.Context;
import android.os.Environment;

import com.news.yazhidao.NewsApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Saved objects (files under files/objects, kept when caches are cleared) and the app's cache
 * folders that the settings' "clear cache" empties.
 */
public class CacheManager {
    private static final CacheManager instance = new CacheManager();

    public static CacheManager getInstance() {
        return instance;
    }

    private Context context() {
        return NewsApplication.getInstance();
    }

    private File objectFile(String key) {
        return new File(new File(context().getFilesDir(), "objects"), key);
    }

    /**
     * @return the object saved under key, or null when there is none
     */
    public Object get(String key) {
        File file = objectFile(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            AppLog.debug("CacheManager", "read " + key + " failed: " + e);
            return null;
        }
    }

    /**
     * saves value under key; a null value removes it
     */
    public void put(String key, Serializable value) {
        File file = objectFile(key);
        if (value == null) {
            file.delete();
            return;
        }
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (Exception e) {
            AppLog.debug("CacheManager", "save " + key + " failed: " + e);
        }
    }

    /** Picasso's disk cache */
    public void clearImageCache() {
        delete(new File(context().getCacheDir(), "picasso-cache"));
    }

    /** the WebView's HTTP cache */
    public void clearWebViewCache() {
        delete(new File(context().getCacheDir(), "org.chromium.android_webview"));
        delete(new File(context().getCacheDir(), "WebView"));
    }

    /** the files DetailsActivity downloaded */
    public void clearDownloadCache() {
        delete(Environment.getExternalStoragePublicDirectory("newsdownload"));
    }

    public void clearLogCache() {
        delete(new File(context().getFilesDir(), "log"));
    }

    /** everything else in the cache folders */
    public void clearTempFiles() {
        File[] files = context().getCacheDir().listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
            }
        }
        delete(context().getExternalCacheDir());
    }

    private static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
