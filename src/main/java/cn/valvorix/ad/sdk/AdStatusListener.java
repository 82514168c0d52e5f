/*
 * Callback contract for an ad being dismissed, failing with an integer error code, or closed.
 */
package cn.valvorix.ad.sdk;

public interface AdStatusListener {

    void onDismiss();

    void onError(int errorCode);

    void onClose();
}
