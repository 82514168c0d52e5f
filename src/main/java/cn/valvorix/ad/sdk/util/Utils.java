/*
 * Static helpers used by the ad SDK on Android: WebView defaults, network checks and a numeric
 * connection-type code, DownloadManager enqueueing, a yes/no dialog, screen size and dp
 * conversion, a signing-certificate MD5, a device JSON record, lenient JSON parsing and the splash
 * orientation choice. The methods hold no state and each can be called on its own. getSign hashes
 * through md5, and isWifiConnected and getConnectionType both read the network through
 * getActiveNetworkInfo. getSplashADStyle prefers the container's laid-out size over the screen
 * configuration.
 */
package cn.valvorix.ad.sdk.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.valvorix.ad.sdk.SplashView;
import cn.valvorix.ad.sdk.net.bean.Device;

import org.json.JSONArray;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * SDK 通用工具
 */
public class Utils {
    /** Splash style for a landscape container (SplashView.TYPE_VERTICAL is the portrait one). */
    private static final int TYPE_HORIZONTAL = 2;

    /**
     * Turns on JavaScript and DOM storage, lays pages out at their wide viewport scaled to fit the
     * screen, and turns zoom off.
     */
    public static void setDefaultWebSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
    }

    /**
     * True only when a network is active, connected and of the Wi-Fi type; with no active network
     * the info is null and the result is false.
     */
    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Hands the file to the system's DownloadManager, saved under Downloads/fileName. */
    public static long downloadApk(Context context, String title, String fileName, String desc, String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(desc);
        // The notification shows while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The id returned by enqueue is what DownloadManager uses to query or remove this download
        // later.
        return dm.enqueue(request);
    }

    /**
     * Shows the dialog at once and returns it; only the positive button gets a listener, and the
     * negative one just dismisses.
     */
    public static AlertDialog showYesNoDialog(Context context, int iconRes, String title, String message,
                                              DialogInterface.OnClickListener yesListener) {
        return new AlertDialog.Builder(context)
                .setIcon(iconRes)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", yesListener)
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Read from the current display metrics, so width and height follow the orientation at call
     * time.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: with density 2.75, 10dp gives
     * 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        return AppUtils.getActiveNetworkInfo(context);
    }

    /**
     * Connection type of the active network: 0 unknown, 1 ethernet, 2 wifi, 3 cellular of unknown
     * generation, 4 2G, 5 3G, 6 4G.
     */
    public static int getConnectionType(Context context) {
        // Ethernet and Wi-Fi are decided by type alone, and only mobile looks at the subtype; any
        // other network type gives 0.
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null) return 0;
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return 1;
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
                // Subtypes not listed, such as NETWORK_TYPE_NR or NETWORK_TYPE_UNKNOWN, fall to 3;
                // HSPAP gives 5 and LTE gives 6.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                        return 4;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return 5;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return 6;
                    default:
                        return 3;
                }
            default:
                return 0;
        }
    }

    /** WifiInfo's address int (lowest byte first) as dotted text. */
    public static String intToIp(int ip) {
        // Each byte is masked after the shift, so the sign of a negative int does not leak in:
        // 0x0101A8C0 gives 192.168.1.1.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }

    public static JSONArray toJsonArray(String[] arr) {
        JSONArray json = new JSONArray();
        // A null array gives an empty JSON array rather than null.
        if (arr != null) {
            for (String s : arr) json.put(s);
        }
        return json;
    }

    /**
     * A random (version 4) UUID in its 36-character hyphenated form.
     */
    public static String rndUUID() {
        return UUID.randomUUID().toString();
    }

    /** The current time as hours and minutes, e.g. 09:05. */
    public static CharSequence getCurrentTime() {
        // HH is the 24-hour clock, so an evening time reads 21:05 rather than 09:05.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    /** MD5 (hex) of the package's first signing certificate; "" when it has none. */
    public static String getSign(Context context, String packageName) {
        // Any failure, including an unknown package name, is logged and turned into "", so callers
        // cannot tell a missing package from one without signatures.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) return "";
            // Only the first certificate is hashed, so a package with several signers gives the
            // hash of whichever one the platform lists first.
            return md5(info.signatures[0].toByteArray());
        } catch (Exception e) {
            Logger.error("getSign: " + e);
            return "";
        }
    }

    /** MD5 of the data as lower-case hex. */
    public static String md5(byte[] data) throws NoSuchAlgorithmException {
        StringBuilder sb = new StringBuilder();
        // %02x keeps a leading zero for each byte (0x0a becomes "0a"), so the 16-byte digest
        // always gives 32 characters.
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** The device record (make, model, os, screen) as JSON text. */
    public static String getDeviceJson(Context context) {
        // Only make, model, os, os version and screen are filled; width and height are display
        // pixels and ppi is densityDpi.
        Device device = new Device();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        device.setMake(Build.MANUFACTURER);
        device.setModel(Build.MODEL);
        device.setOs("android");
        device.setOsv(Build.VERSION.RELEASE);
        device.setW(dm.widthPixels);
        device.setH(dm.heightPixels);
        device.setPpi(dm.densityDpi);
        return JsonUtils.toJson(device).toString();
    }

    /** Parses JSON text; text that is not a JSON object gives an empty object. */
    public static JSONObject parse(String json) {
        // Malformed text, or text holding a JSON array, throws inside the constructor and is
        // caught here, so the result is an empty object rather than an error.
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * SplashView.TYPE_VERTICAL for a container taller than wide (or, before layout, a portrait
     * screen), else TYPE_HORIZONTAL.
     */
    public static int getSplashADStyle(Activity activity, ViewGroup container) {
        // Before layout both sizes are 0, so the check below falls through to the screen
        // orientation.
        int w = container.getWidth(), h = container.getHeight();
        if (w > 0 && h > 0) {
            // A square container counts as vertical: 1080 by 1080 gives TYPE_VERTICAL.
            return h >= w ? SplashView.TYPE_VERTICAL : TYPE_HORIZONTAL;
        }
        // Any orientation other than landscape, including undefined, gives TYPE_VERTICAL.
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? TYPE_HORIZONTAL : SplashView.TYPE_VERTICAL;
    }
}
