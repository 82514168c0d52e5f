/*
 * Callbacks for a splash ad; onADTick reports the countdown in milliseconds.
 */
package cn.valvorix.ad.sdk.listener;

/**
 * 开屏广告事件
 */
public interface SplashADListener {
    void onADPresent();

    void onADTick(long millisUntilFinished);

    void onADClicked();

    void onADDismissed();

    void onNoAD(int errorCode);

    void onADLoadFail(int errorCode);
}
