/*
 * Callbacks for a notification ad request: one loaded item, or an error code.
 */
package cn.valvorix.ad.sdk.listener;

import cn.valvorix.ad.sdk.AdItem;

/**
 * 通知栏广告事件
 */
public interface NotificationAdListener {
    void onADLoaded(AdItem item);

    void onNoAD(int errorCode);

    void onADLoadFail(int errorCode);
}
