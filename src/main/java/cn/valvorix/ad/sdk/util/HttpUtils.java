/*
 * Helpers for plain HTTP downloads; fetchBitmap runs on the calling thread.
 */
package cn.valvorix.ad.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP 工具
 */
public class HttpUtils {
    /**
     * Used for both the connect timeout and the read timeout.
     */
    static final int TIMEOUT_MS = 10000;

    /** Downloads and decodes an image; null when the answer is not 200 or not an image. */
    public static Bitmap fetchBitmap(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        try {
            // Any status other than 200, redirects included, gives null.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            InputStream in = conn.getInputStream();
            try {
                // BitmapFactory returns null when the bytes are not a decodable image.
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } finally {
            // Disconnects even when decoding throws.
            conn.disconnect();
        }
    }
}
