/*
 * Holds the device fields of a bid request. JsonUtils.toJson writes each instance field under its
 * own name, so renaming a field changes the JSON key. String fields left null are omitted, while
 * unset ints go out as 0.
 */
package cn.valvorix.ad.sdk.net.bean;

/**
 * 设备信息（BidRequest.device），由 JsonUtils.toJson 按字段名写出
 */
public class Device {
    private String did;
    private String dpid;
    private String mac;
    private String ip;
    private String ua;
    private String carrier;
    private String make;
    private String model;
    private String os;
    private String osv;
    /** 1 phone */
    private int devicetype;
    /** 1 portrait, 2 landscape */
    private int screen_orientation;
    private int w;
    private int h;
    private int ppi;
    /** see Utils.getConnectionType; 0 when there is no connection */
    private int connectiontype;
    /**
     * Written as a nested object when set: through its toJSON if Geo implements JsonSerializable,
     * otherwise through toJson again.
     */
    private Geo geo;

    public void setDid(String did) {
        this.did = did;
    }

    public void setDpid(String dpid) {
        this.dpid = dpid;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public void setScreen_orientation(int screen_orientation) {
        this.screen_orientation = screen_orientation;
    }

    public void setW(int w) {
        this.w = w;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setPpi(int ppi) {
        this.ppi = ppi;
    }

    public void setConnectiontype(int connectiontype) {
        this.connectiontype = connectiontype;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }
}
