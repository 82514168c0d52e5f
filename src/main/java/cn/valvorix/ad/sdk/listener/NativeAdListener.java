/*
 * Callbacks for a native ad request: the loaded items, or an error code.
 */
package cn.valvorix.ad.sdk.listener;

import cn.valvorix.ad.sdk.AdItem;

import java.util.List;

/**
 * 原生广告事件
 */
public interface NativeAdListener {
    void onADLoaded(List<AdItem> items);

    void onNoAD(int errorCode);

    void onADLoadFail(int errorCode);
}
