/*
 * Read-only view of a native ad: the BidExt fields plus height and width, with getters only.
 * NativeResponseImpl supplies the values through its own setters.
 */
package cn.valvorix.ad.sdk.net.bean;

public interface NativeResponse {
    int getType();
    int getHeight();
    int getWidth();
    int getStype();
    String[] getAurl();
    String getTitle();
    String getText();
    String getCurl();
    String[] getCmurl();
    String[] getMurl();
    String getDurl();
    String getDdesc();
    String[] getDmurl();
    int getReqUuid();
}
