/*
 * Holds the extension data of one bid: three ints (type, stype, req_uuid), five strings and four
 * string arrays (aurl, cmurl, murl, dmurl). parse builds it from a JSONObject by reading every
 * field through JsonUtils, under a key equal to the field name, with no checks or derived values.
 * BidResponse.toAdItems then reads it through the getters. It is Serializable, and every field is
 * a primitive, a String or a String array.
 */
package cn.valvorix.ad.sdk.net.bean;

import java.io.Serializable;
import java.util.Arrays;

import org.json.JSONObject;

import cn.valvorix.ad.sdk.util.JsonUtils;

/**
 * 竞价结果扩展信息
 *
 */
public class BidExt implements Serializable {

    private int type;
    private int stype;
    /**
     * The array setters store the array they are given and the getters return that same array, so
     * changing its elements changes this object as well.
     */
    private String[] aurl;
    private String title;
    private String text;
    private String curl;
    private String[] cmurl;
    private String[] murl;
    private String durl;
    private String ddesc;
    private String[] dmurl;
    private int req_uuid;

    /**
     * Keys are read through JsonUtils.optInt, optString and optStringArray, so those helpers
     * decide what a missing or mistyped key yields. This method has no try block, so any exception
     * from those helpers reaches the caller.
     */
    public static BidExt parse(JSONObject object) {
        BidExt ext = new BidExt();
        ext.setType(JsonUtils.optInt("type", object));
        ext.setStype(JsonUtils.optInt("stype", object));
        ext.setAurl(JsonUtils.optStringArray("aurl", object));
        ext.setTitle(JsonUtils.optString("title", object));
        ext.setText(JsonUtils.optString("text", object));
        ext.setCurl(JsonUtils.optString("curl", object));
        ext.setCmurl(JsonUtils.optStringArray("cmurl", object));
        ext.setMurl(JsonUtils.optStringArray("murl", object));
        ext.setDurl(JsonUtils.optString("durl", object));
        ext.setDdesc(JsonUtils.optString("ddesc", object));
        ext.setDmurl(JsonUtils.optStringArray("dmurl", object));
        // req_uuid is an int here and in NativeResponse, so a larger id cannot be stored without
        // changing all of these types together.
        ext.setReq_uuid(JsonUtils.optInt("req_uuid", object));
        return ext;
    }

   public int getType() {
        return type;
    }

   public void setType(int type) {
        this.type = type;
    }

  public int getStype() {
        return stype;
    }

   public void setStype(int stype) {
        this.stype = stype;
    }

  public String[] getAurl() {
        return aurl;
    }

   public void setAurl(String[] aurl) {
        this.aurl = aurl;
    }

   public String getTitle() {
        return title;
    }

   public void setTitle(String title) {
        this.title = title;
    }

   public String getText() {
        return text;
    }

   public void setText(String text) {
        this.text = text;
    }

  public String getCurl() {
        return curl;
    }

   public void setCurl(String curl) {
        this.curl = curl;
    }

  public String[] getCmurl() {
        return cmurl;
    }

 public void setCmurl(String[] cmurl) {
        this.cmurl = cmurl;
    }

  public String[] getMurl() {
        return murl;
    }

 public void setMurl(String[] murl) {
        this.murl = murl;
    }

   public String getDurl() {
        return durl;
    }

   public void setDurl(String durl) {
        this.durl = durl;
    }

   public String getDdesc() {
        return ddesc;
    }

   public void setDdesc(String ddesc) {
        this.ddesc = ddesc;
    }

   public String[] getDmurl() {
        return dmurl;
    }

   public void setDmurl(String[] dmurl) {
        this.dmurl = dmurl;
    }

  public int getReq_uuid() {
        return req_uuid;
    }

   public void setReq_uuid(int req_uuid) {
        this.req_uuid = req_uuid;
    }

  @Override
    public String toString() {
        // Arrays.toString prints the array contents, or "null" for a null array, rather than the
        // array identity.
        return "BidExt{" +
                "type=" + type +
                ", stype=" + stype +
                ", aurl=" + Arrays.toString(aurl) +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", curl='" + curl + '\'' +
                ", cmurl=" + Arrays.toString(cmurl) +
                ", murl=" + Arrays.toString(murl) +
                ", durl='" + durl + '\'' +
                ", ddesc='" + ddesc + '\'' +
                ", dmurl=" + Arrays.toString(dmurl) +
                ", req_uuid=" + req_uuid +
                '}';
    }
}
