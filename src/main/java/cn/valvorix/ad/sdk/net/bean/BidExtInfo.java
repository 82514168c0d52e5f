/*
 * Holds the same bid extension fields as BidExt, except that cmurl and murl are single strings
 * instead of arrays, and req_uuid is reached through getReqUuid and setReqUuid. It has no parse or
 * JSON support and is not Serializable. Values go in and out only through the accessors.
 */
package cn.valvorix.ad.sdk.net.bean;

import java.util.Arrays;

/**
 * 竞价结果扩展信息
 */
public class BidExtInfo {

    /**
     * 素材类型
     */
    private int type;
    /**
     * 素材样式
     */
    private int stype;
    /**
     * 素材地址
     */
    private String[] aurl;
    /**
     * 标题
     */
    private String title;
    /**
     * 正文
     */
    private String text;

    /**
     * 素材点击跳转
     */
    private String curl;

    /**
     * 点击监测地址
     */
    private String cmurl;

    /**
     * 曝光监测地址
     */
    private String murl;

    /**
     * 下载地址
     */
    private String durl;

    /**
     * 下载描述
     */
    private String ddesc;

    /**
     * 下载监测地址
     */
    private String[] dmurl;

    /**
     * 请求的唯一标识
     */
    private int req_uuid;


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

    /**
     * Unlike BidExt.getCmurl this returns one String, so a value copied from a BidExt array has to
     * be reduced to one string first. The same holds for getMurl.
     */
    public String getCmurl() {
        return cmurl;
    }

    public void setCmurl(String cmurl) {
        this.cmurl = cmurl;
    }

    public String getMurl() {
        return murl;
    }

    public void setMurl(String murl) {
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

    /**
     * The accessor names use ReqUuid while the field keeps the name req_uuid. Renaming either side
     * does not update the other.
     */
    public int getReqUuid() {
        return req_uuid;
    }

    public void setReqUuid(int req_uuid) {
        this.req_uuid = req_uuid;
    }

    @Override
    public String toString() {
        // The output is tagged "Ext{" rather than the class name, so log searches for BidExtInfo
        // will not find these lines.
        return "Ext{" +
                "type=" + type +
                ", stype=" + stype +
                ", aurl=" + Arrays.toString(aurl) +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", curl='" + curl + '\'' +
                ", cmurl='" + cmurl + '\'' +
                ", murl='" + murl + '\'' +
                ", durl='" + durl + '\'' +
                ", ddesc='" + ddesc + '\'' +
                ", dmurl=" + Arrays.toString(dmurl) +
                ", req_uuid=" + req_uuid +
                '}';
    }



}
