/*
 * Callbacks for an interstitial ad, from load through display, click and close.
 */
package cn.valvorix.ad.sdk.listener;

/**
 * 插屏广告事件
 */
public interface InterstitialADListener {
    void onADReceive();

    void onNoAD(int errorCode);

    void onADLoadFail(int errorCode);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();
}
