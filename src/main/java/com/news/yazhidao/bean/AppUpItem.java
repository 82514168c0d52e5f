package com.news.yazhidao.bean;

import java.io.Serializable;

/**
 * The server's answer to the update check: the newest version and where to get it.
 */
public class AppUpItem implements Serializable {
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    private String updateLog;

    public int getVersionCode() { return versionCode; }
    public String getVersionName() { return versionName; }
    public String getDownloadUrl() { return downloadUrl; }
    public String getUpdateLog() { return updateLog; }
}
