/*
 * Receives the page titles that AdWebChromeClient forwards when they are non-empty.
 */
package cn.valvorix.ad.sdk;

public interface TitleListener {

    void onTitleReceived(String title);
}
