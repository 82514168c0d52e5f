/*
 * Holds the latest location that AppService writes, for building ad macros.
 */
package cn.valvorix.ad.sdk.location;

import cn.valvorix.ad.sdk.net.bean.Geo;

/**
 * 最近一次的位置，由 AppService 从系统定位服务更新
 */
public class LocationHelper {
    /**
     * Volatile, so a fix written on one thread is seen by the network threads that read it.
     */
    public static volatile Geo lastGeo;
}
