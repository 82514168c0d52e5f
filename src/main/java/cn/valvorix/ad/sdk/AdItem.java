/*
 * An ad record built from a Bid. The constructor keeps only the bid's click and impression
 * tracking URLs, and the caller fills the display fields (size, type, image URLs, title, text,
 * landing URL) through the setters. onExposured and handleClick send the tracking requests through
 * NetService, using location macros taken from LocationHelper.lastGeo. handleClick can then open
 * AppActivity on the landing URL. Being Serializable lets the item travel in an Intent, but the
 * impression flag is transient and is not carried over.
 */
package cn.valvorix.ad.sdk;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.valvorix.ad.sdk.location.LocationHelper;
import cn.valvorix.ad.sdk.net.NetService;
import cn.valvorix.ad.sdk.net.bean.Bid;
import cn.valvorix.ad.sdk.net.bean.BidExt;
import cn.valvorix.ad.sdk.net.bean.Macros;
import cn.valvorix.ad.sdk.util.StringUtils;

import java.io.Serializable;

/**
 * 一条广告（原生、通知、JS 广告使用），由 Bid 生成，可放入 Intent
 */
public class AdItem implements Serializable {
    private int w;
    private int h;
    private int stype;
    private String[] aurl;
    private String title;
    private String text;
    private String cUrl;
    /** 点击监测地址 */
    private String[] cmurl;
    /** 曝光监测地址 */
    private String[] murl;
    /**
     * Read and written only through isUsed and setUsed; nothing in this class changes it.
     */
    private boolean used;
    /** Set once this object has reported its impression. */
    private transient boolean exposured;

    /** Keeps the bid's tracking URLs; the caller copies the shown fields with the setters. */
    public AdItem(Bid bid) {
        BidExt ext = bid.getExt();
        if (ext != null) {
            cmurl = ext.getCmurl();
            murl = ext.getMurl();
        }
    }

    /** Reports the impression URLs, once per item. */
    public void onExposured(View view) {
        // Because exposured is transient, a copy rebuilt from an Intent starts as not reported, so
        // that copy reports again.
        if (exposured) return;
        exposured = true;
        NetService.fetchUrls(murl, macros());
    }

    /**
     * Reports the click URLs and, when open is true, shows the landing page (cUrl, macros filled)
     * in AppActivity, which hands it to pendingIntent when one is given.
     */
    public void handleClick(View view, PendingIntent pendingIntent, boolean open) {
        // One Macros snapshot is shared by the click reports and the landing URL, so both carry
        // the same coordinates.
        Macros macros = macros();
        NetService.fetchUrls(cmurl, macros);
        // The click is tracked even when open is false; only the page launch is skipped.
        if (!open) return;
        Context context = view.getContext();
        Intent intent = new Intent(context, AppActivity.class);
        intent.setAction(ADSdk.ACTION_AD_NATIVE);
        intent.putExtra(ADSdk.EXTRA_AD_URL, StringUtils.replaceMacros(cUrl, macros));
        if (pendingIntent != null) {
            intent.putExtra(ADSdk.EXTRA_PENDING_INTENT, pendingIntent);
        }
        // Android refuses to start an activity from a non-Activity context unless
        // FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Fills only the location; the click coordinates keep the Macros default of -1, and lat and
     * lon stay 0 until a location is known.
     */
    private static Macros macros() {
        Macros macros = new Macros();
        if (LocationHelper.lastGeo != null) {
            macros.setLat(LocationHelper.lastGeo.getLat());
            macros.setLon(LocationHelper.lastGeo.getLon());
        }
        return macros;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getStype() {
        return stype;
    }

    public void setStype(int stype) {
        this.stype = stype;
    }

    public String[] getAurl() {
        return aurl;
    }

    public void setAurl(String[] aurl) {
        this.aurl = aurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getcUrl() {
        return cUrl;
    }

    public void setcUrl(String cUrl) {
        this.cUrl = cUrl;
    }

    public String[] getCmurl() {
        return cmurl;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }
}
