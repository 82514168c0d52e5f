package cn.valvorix.ad.sdk.listener;

/**
 * The type BannerView.setAdListener takes: a host extends it and implements the callbacks.
 */
public abstract class AbstractBannerADListener implements BannerADListener {
}
