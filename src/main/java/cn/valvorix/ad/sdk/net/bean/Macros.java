/*
 * Holds the values for URL macros: the press and release coordinates, and the last known latitude
 * and longitude. The setters take any value without checking it.
 */
package cn.valvorix.ad.sdk.net.bean;

/**
 * 宏替换的值：点击坐标与位置（StringUtils.replaceMacros 填入 URL）
 */
public class Macros {
    /** Raw screen coordinates of the press and the release; -1 while unknown. */
    private float down_x = -1, down_y = -1, up_x = -1, up_y = -1;
    /**
     * Stays 0 when no location was known when the macros were built.
     */
    private float lat, lon;

    public float getDown_x() {
        return down_x;
    }

    public void setDown_x(float down_x) {
        this.down_x = down_x;
    }

    public float getDown_y() {
        return down_y;
    }

    public void setDown_y(float down_y) {
        this.down_y = down_y;
    }

    public float getUp_x() {
        return up_x;
    }

    public void setUp_x(float up_x) {
        this.up_x = up_x;
    }

    public float getUp_y() {
        return up_y;
    }

    public void setUp_y(float up_y) {
        this.up_y = up_y;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLon() {
        return lon;
    }

    public void setLon(float lon) {
        this.lon = lon;
    }
}
