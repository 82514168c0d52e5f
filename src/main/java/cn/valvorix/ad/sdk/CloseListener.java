/*
 * Single-method callback that InterstitialPopup invokes after its close button dismisses it.
 */
package cn.valvorix.ad.sdk;

public interface CloseListener {
    void onClose();
}
