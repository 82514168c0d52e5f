/*
 * Holds a location as float lat and lon plus a source type: TYPE_GPS, TYPE_IP or TYPE_USER. parse
 * builds one from an Android Location and the name of the provider that gave it. toJSON serialises
 * the object through JsonUtils.toJson.
 */
package cn.valvorix.ad.sdk.net.bean;

import android.location.Location;
import android.location.LocationManager;

import org.json.JSONObject;

import cn.valvorix.ad.sdk.util.JsonSerializable;
import cn.valvorix.ad.sdk.util.JsonUtils;

/**
 * 位置信息
 */
public class Geo implements JsonSerializable {
    /**
     * 来自GPS的位置信息
     */
    public static final int TYPE_GPS = 1;
    /**
     * 来自网络的位置信息
     */
    public static final int TYPE_IP = 2;
    /**
     * 其他来源的位置信息
     */
    public static final int TYPE_USER = 3;

    /**
     * 纬度
     */
    private float lat;

    /**
     * 经度
     */
    private float lon;

    /**
     * 位置数据来源
     * 见 {@link #TYPE_GPS}，{@link #TYPE_IP}，{@link #TYPE_USER}
     */
    private int type;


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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A null location gives null. A null provider leaves type at 0, which matches none of the
     * three constants. The gps provider maps to 1, the network provider to 2, and any other name
     * to 3.
     */
    public static Geo parse(Location location, String provider) {
        Geo geo = null;
        if (location != null) {
            geo = new Geo();
            if (provider != null) {
                if (provider.equals(LocationManager.GPS_PROVIDER)) {
                    geo.setType(Geo.TYPE_GPS);
                } else if (provider.equals(LocationManager.NETWORK_PROVIDER)) {
                    geo.setType(Geo.TYPE_IP);
                } else {
                    geo.setType(Geo.TYPE_USER);
                }
            }
            if (location != null) {
                // The double coordinates are narrowed to float. Near longitude 116 a float steps
                // by about 0.0000076 degrees, so digits past the fifth decimal are rounded.
                geo.setLon((float)location.getLongitude());
                geo.setLat((float)location.getLatitude());
            }
        }

        return geo;
    }

    @Override
    public JSONObject toJSON() {
        // Field names become JSON keys through JsonUtils.toJson, as in BidRequest.
        return JsonUtils.toJson(this);
    }

    @Override
    public String toString() {
        return "Geo{" +
                "lat=" + lat +
                ", lon=" + lon +
                ", type=" + type +
                '}';
    }

    public String getJson() {
        return "";
    }
}
