/*
 * Static getters for the values that requests send: a device id, an IPv4 address, the OS release,
 * the build channel, the model and the app version name. Each reads the platform afresh on every
 * call. Only the fallback id is stored, in its own private settings file, so it stays the same
 * across calls and restarts.
 */
package com.news.yazhidao.utils.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * The device values the requests send.
 */
public class DeviceInfoUtil {
    /** the Android id, or a random id kept in the app's settings when the device gives none */
    public static String getDeviceId() {
        NewsApplication app = NewsApplication.getInstance();
        String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null and empty ids both take the fallback.
        if (TextUtils.isEmpty(id)) {
            SharedPreferences prefs = app.getSharedPreferences("device_info", Context.MODE_PRIVATE);
            id = prefs.getString("device_id", null);
            if (id == null) {
                // A random UUID without its four dashes is 32 hex characters; it is written once
                // and read back on each later call.
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("device_id", id).apply();
            }
        }
        return id;
    }

    /** the first non-loopback IPv4 address, else the loopback one */
    public static String getIpAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // IPv6 addresses are passed over, so a device whose only non-loopback
                    // addresses are IPv6 reports the loopback address.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no interfaces to read
        }
        // Also reached when reading the interfaces throws.
        return "127.0.0.1";
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getChannel() {
        return NewsApplication.getInstance().getString(R.string.app_channel);
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getAppVersion() {
        NewsApplication app = NewsApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
