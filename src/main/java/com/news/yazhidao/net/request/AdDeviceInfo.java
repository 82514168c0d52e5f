package com.news.yazhidao.net.request;

import com.news.yazhidao.utils.device.DeviceInfoUtil;

import org.json.JSONException;
import org.json.JSONObject;

/** The device part ("ad") of the news and splash requests: what the server needs to place ads. */
public class AdDeviceInfo {
    /** version of this "ad" object's layout */
    public String getVersion() {
        return "1";
    }

    public long getTs() {
        return System.currentTimeMillis();
    }

    /** how many ads a list answer may carry */
    public int getImpression() {
        return 1;
    }

    public JSONObject getDevice() throws JSONException {
        JSONObject device = new JSONObject();
        device.put("device_id", DeviceInfoUtil.getDeviceId());
        device.put("device_name", DeviceInfoUtil.getDeviceName());
        device.put("os_version", DeviceInfoUtil.getOsVersion());
        device.put("ip_address", DeviceInfoUtil.getIpAddress());
        return device;
    }

    public String getChannel() {
        return DeviceInfoUtil.getChannel();
    }

    public String getAppVersion() {
        return DeviceInfoUtil.getAppVersion();
    }
}
