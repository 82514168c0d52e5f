/*
 * Collects a request's path, parameters and headers and builds what ApiRequest sends: the URL (the
 * server_host string plus the path), the form map or URL query, and the headers. Parameters live
 * in a TreeMap, so the signing string and the query always come out in key order. signed() is the
 * usual entry point: it marks the request signed and adds the timestamp and device values before
 * the caller's pairs, which may overwrite them. For a GET, the parameters must be complete before
 * ApiRequest is constructed, because the URL query is built at that point.
 */
package com.news.yazhidao.net.request;

import android.net.Uri;

import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;
import com.news.yazhidao.net.ServerApi;
import com.news.yazhidao.utils.EncryptUtil;
import com.news.yazhidao.utils.device.DeviceInfoUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A request's address (the server_host setting plus the path), parameters and headers. A signed
 * request without its own "sig" gets one at send time: the encrypted "k=v&..." of its parameters
 * in key order.
 */
public class RequestParams {
    private String path;
    /**
     * Sorted by key, which the signing string and the query rely on; putParam never stores a null
     * value.
     */
    private final TreeMap<String, String> params = new TreeMap<>();
    private final Map<String, String> headers = new HashMap<>();
    /**
     * Set only by setSignature; when true, getParams adds a sig unless the caller has put one.
     */
    private boolean signed;

    public RequestParams(ServerApi api) {
        this(api.getUrl());
    }

    public RequestParams(String path) {
        this.path = path;
    }

    /** a signed request to path with the time, the device values and the given key/value pairs */
    public static RequestParams signed(String path, String... keyValues) {
        RequestParams request = new RequestParams(path);
        request.setSignature();
        request.setTimestamp();
        request.setDeviceParams(NewsApplication.getInstance());
        // Pairs are read two at a time, so an odd last key has no value and is dropped; for
        // example, three arguments yield one parameter.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            request.putParam(keyValues[i], keyValues[i + 1]);
        }
        return request;
    }

    public void setApi(ServerApi api) {
        path = api.getUrl();
    }

    public void putParam(String key, String value) {
        // A null value is skipped rather than stored, so an unknown value such as a missing user
        // id just leaves its key out; a later put with the same key replaces the earlier value.
        if (value != null) {
            params.put(key, value);
        }
    }

    public void addParam(String key, String value) {
        putParam(key, value);
    }

    public void setKeyword(String keyword) {
        putParam("keyword", keyword);
    }

    public void setUserId(long uid) {
        putParam("uid", String.valueOf(uid));
    }

    public void setAppParams(NewsApplication app) {
        putParam("app_ver", DeviceInfoUtil.getAppVersion());
        putParam("ch", DeviceInfoUtil.getChannel());
        putParam("clienttype", "0");
    }

    public void setSignature() {
        signed = true;
    }

    public void setTimestamp() {
        // The time is taken once, here, so it stays the same however often getParams signs.
        putParam("timestamp", String.valueOf(System.currentTimeMillis()));
    }

    public void setDeviceParams(NewsApplication app) {
        putParam("device_id", DeviceInfoUtil.getDeviceId());
        putParam("device_name", DeviceInfoUtil.getDeviceName());
        putParam("os_version", DeviceInfoUtil.getOsVersion());
    }

    public void setAppHeaders(NewsApplication app) {
        headers.put("X-App-Package", app.getPackageName());
        headers.put("User-Agent", "yazhidao/" + DeviceInfoUtil.getAppVersion() + " (Android " + DeviceInfoUtil.getOsVersion() + ")");
    }

    public String getUrl() {
        // The host is read from resources on each call, so a setApi or changed path shows up in
        // the next URL.
        return NewsApplication.getInstance().getString(R.string.server_host) + path;
    }

    public Map<String, String> getParams() {
        // This is a copy, so the sig never enters params and is never itself part of the signed
        // string.
        Map<String, String> all = new TreeMap<>(params);
        if (signed && !all.containsKey("sig")) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                // Joins raw, unencoded k=v pairs with & in key order; for example {uid=7, a=x}
                // gives "a=x&uid=7".
                sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
            all.put("sig", EncryptUtil.encrypt(sb.toString()));
        }
        return all;
    }

    /** the parameters as a URL query (for GET) */
    public String getQuery() {
        Uri.Builder builder = new Uri.Builder();
        // This goes through getParams, so a GET query carries the sig too; Uri.Builder
        // percent-encodes each key and value.
        for (Map.Entry<String, String> e : getParams().entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build().getEncodedQuery();
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
