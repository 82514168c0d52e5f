/*
 * Mutable holder behind NativeResponse: the interface getters read the fields, and setters outside
 * the interface fill them. Code holding only a NativeResponse reference can read the values but
 * cannot change them. Nothing in this file parses or copies data into it, so the code that builds
 * an instance sets each field itself.
 */
package cn.valvorix.ad.sdk.net.bean;

import java.util.Arrays;

public class NativeResponseImpl implements NativeResponse{
    /**
     * There is no constructor, so ints start at 0 and references at null until their setter runs.
     * A getter called early returns those defaults.
     */
    private int type;
    private int height;
    private int width;
    private int stype;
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
    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getStype() {
        return stype;
    }

    @Override
    public String[] getAurl() {
        return aurl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getCurl() {
        return curl;
    }

    @Override
    public String[] getCmurl() {
        return cmurl;
    }

    @Override
    public String[] getMurl() {
        return murl;
    }

    @Override
    public String getDurl() {
        return durl;
    }

    @Override
    public String getDdesc() {
        return ddesc;
    }

    @Override
    public String[] getDmurl() {
        return dmurl;
    }

    @Override
    public int getReqUuid() {
        return req_uuid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setStype(int stype) {
        this.stype = stype;
    }

    /**
     * The array setters keep the given array, and the getters return it unchanged. A caller that
     * changes the array after setting it also changes what every reader sees.
     */
    public void setAurl(String[] aurl) {
        this.aurl = aurl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCurl(String curl) {
        this.curl = curl;
    }

    public void setCmurl(String[] cmurl) {
        this.cmurl = cmurl;
    }

    public void setMurl(String[] murl) {
        this.murl = murl;
    }

    public void setDurl(String durl) {
        this.durl = durl;
    }

    public void setDdesc(String ddesc) {
        this.ddesc = ddesc;
    }

    public void setDmurl(String[] dmurl) {
        this.dmurl = dmurl;
    }

    /**
     * Returns the same field as getReqUuid, under a name the interface does not declare.
     */
    public int getReqUuidRaw() {
        return req_uuid;
    }

    public void setReqUuid(int req_uuid) {
        this.req_uuid = req_uuid;
    }

    @Override
    public String toString() {
        // Array fields are printed with Arrays.toString so their contents show in logs. Null
        // arrays print as "null".
        return "NativeResponseImpl{" +
                "type=" + type +
                ", height=" + height +
                ", width=" + width +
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
