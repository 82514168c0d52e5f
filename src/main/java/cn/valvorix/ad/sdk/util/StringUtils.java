package cn.valvorix.ad.sdk.util;

import cn.valvorix.ad.sdk.net.bean.Macros;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * Fills the click and location macros of a landing or tracking URL: __DOWN_X__, __DOWN_Y__,
     * __UP_X__, __UP_Y__ (pixels, -1 when unknown), __LAT__ and __LON__. Null gives null.
     */
    public static String replaceMacros(String url, Macros macros) {
        if (url == null || macros == null) return url;
        return url.replace("__DOWN_X__", String.valueOf((int) macros.getDown_x()))
                .replace("__DOWN_Y__", String.valueOf((int) macros.getDown_y()))
                .replace("__UP_X__", String.valueOf((int) macros.getUp_x()))
                .replace("__UP_Y__", String.valueOf((int) macros.getUp_y()))
                .replace("__LAT__", String.valueOf(macros.getLat()))
                .replace("__LON__", String.valueOf(macros.getLon()));
    }
}
