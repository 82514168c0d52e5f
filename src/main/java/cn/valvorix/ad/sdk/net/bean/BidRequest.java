/*
 * Builds the ad request sent by the SDK: a random id, a millisecond timestamp and a Device filled
 * from the Android context. newRequest reads the user agent from SdkContext and the last location
 * from LocationHelper. It reads phone and Wi-Fi identifiers only when the matching permission is
 * granted. toJSON hands the whole object to JsonUtils.toJson for the wire. The user field is never
 * set in this file, so it stays null unless a caller sets it.
 */
package cn.valvorix.ad.sdk.net.bean;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import cn.valvorix.ad.sdk.SdkContext;
import cn.valvorix.ad.sdk.location.LocationHelper;
import cn.valvorix.ad.sdk.util.JsonSerializable;
import cn.valvorix.ad.sdk.util.JsonUtils;
import cn.valvorix.ad.sdk.util.Logger;
import cn.valvorix.ad.sdk.util.Utils;

import java.util.Date;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 广告请求。
 */
public class BidRequest implements JsonSerializable {
    /**
     * 请求id
     */
    private String id;
    /**
     *  用户信息
     */
    private User user;
    /**
     *  设备信息
     */
    private Device device;
    /**
     * 时间戳
     */
    private Long time;

    /**
     * The JSON shape comes from JsonUtils.toJson, which is given this object, so field names here
     * affect the request body.
     */
    @Override
    public JSONObject toJSON() {
        return JsonUtils.toJson(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public static BidRequest newRequest(Context context){
        // An empty user agent is treated as an SDK that was never initialised. The method logs an
        // error and returns null, so every caller must check for null.
        if(TextUtils.isEmpty(SdkContext.ua())){
            Logger.error("ad sdk init error!!");
            return null;
        }
        BidRequest bidRequest = new BidRequest();
        // Milliseconds since the epoch, taken when the request is built rather than when it is
        // sent.
        bidRequest.setTime(new Date().getTime());
        PackageManager pm = context.getPackageManager();
        // A random UUID with its four hyphens removed leaves 32 hex characters.
        bidRequest.setId(UUID.randomUUID().toString().replace("-", ""));
        Device device = new Device();
        bidRequest.setDevice(device);

        // The device id and carrier are filled only when READ_PHONE_STATE is granted, because
        // getDeviceId needs it.
        if(pm.checkPermission(android.Manifest.permission.READ_PHONE_STATE, context.getPackageName()) == PackageManager.PERMISSION_GRANTED){
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // did and dpid both get the same value from getDeviceId.
            device.setDid(tm.getDeviceId());
            device.setDpid(tm.getDeviceId());
            device.setCarrier(tm.getNetworkOperator());
        }
        device.setModel(Build.MODEL);
        device.setMake(Build.MANUFACTURER);
        device.setUa(SdkContext.ua());
        // The device type and OS are fixed values, not read from the device.
        device.setDevicetype(1);
        device.setOs("android");
        device.setOsv(Build.VERSION.RELEASE);
        // The location is whatever LocationHelper.lastGeo holds at this moment, and no new
        // location lookup is made.
        device.setGeo(LocationHelper.lastGeo);
        // Landscape maps to 2. Portrait and an undefined orientation both map to 1.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
           device.setScreen_orientation(2);
        } else {
            device.setScreen_orientation(1);
        }

        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        Point displaySize = new Point();
        Display display = wm.getDefaultDisplay();
        // Width and height come from Display.getSize in pixels, and ppi from densityDpi, all from
        // the default display.
        display.getSize(displaySize);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        device.setW(displaySize.x);
        device.setH(displaySize.y);
        device.setPpi(displayMetrics.densityDpi);

        // With no active network the connection type is 0. Otherwise Utils.getConnectionType
        // decides it.
        if(null == Utils.getActiveNetworkInfo(context)){//网络连接不存在时连接类型记为0
            device.setConnectiontype(0);
        }else{
            device.setConnectiontype(Utils.getConnectionType(context));
        }

        // The MAC and IP are filled only with ACCESS_WIFI_STATE. The IP int from WifiInfo is
        // turned into a string by Utils.intToIp.
        if(pm.checkPermission(android.Manifest.permission.ACCESS_WIFI_STATE, context.getPackageName()) == PackageManager.PERMISSION_GRANTED){
            WifiManager wifiManager = (WifiManager) context.getSystemService(context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            device.setMac(wifiInfo.getMacAddress());
            device.setIp(Utils.intToIp(wifiInfo.getIpAddress()));
        }

         return bidRequest;
    }

    @Override
    public String toString() {
        return "BidRequest{" +
                "id='" + id + '\'' +
                ", user=" + user +
                ", device=" + device +
                '}';
    }
}
