package cn.valvorix.ad.sdk.listener;

/**
 * Banner 广告事件
 */
public interface BannerADListener {
    /** Spelled without the final e, as BannerView calls it. */
    void onADReceiv();

    void onNoAD(int errorCode);

    void onADLoadFail(int errorCode);

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();
}
