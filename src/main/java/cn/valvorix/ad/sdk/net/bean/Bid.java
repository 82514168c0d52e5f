package cn.valvorix.ad.sdk.net.bean;

import cn.valvorix.ad.sdk.location.LocationHelper;
import cn.valvorix.ad.sdk.net.NetService;
import cn.valvorix.ad.sdk.net.ResultCallback;
import cn.valvorix.ad.sdk.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一个竞价结果：创意宽高与扩展信息
 */
public class Bid {
    private int w;
    private int h;
    private BidExt ext;

    /** Reads w, h and, when present, ext (BidExt.parse). */
    public static Bid parse(JSONObject object) {
        Bid bid = new Bid();
        bid.w = JsonUtils.optInt("w", object);
        bid.h = JsonUtils.optInt("h", object);
        JSONObject ext = object.optJSONObject("ext");
        if (ext != null) {
            bid.ext = BidExt.parse(ext);
        }
        return bid;
    }

    /**
     * Reports a JavaScript ad's click: props are the ad's fields as on_loaded gave them, with the
     * page's downX/downY/upX/upY. Each cmurl is requested with the coordinates and the last known
     * location filled in; the callback then gets onSuccess(curl with its macros filled) or the
     * error code of the first report that failed. Props without a cmurl array throw.
     */
    public static void handleClick(JSONObject props, final ResultCallback callback) throws JSONException {
        JSONArray arr = props.getJSONArray("cmurl");
        final String[] cmurl = new String[arr.length()];
        for (int i = 0; i < cmurl.length; i++) cmurl[i] = arr.getString(i);
        final Macros macros = new Macros();
        macros.setDown_x((float) props.optDouble("downX", -1));
        macros.setDown_y((float) props.optDouble("downY", -1));
        macros.setUp_x((float) props.optDouble("upX", -1));
        macros.setUp_y((float) props.optDouble("upY", -1));
        Geo geo = LocationHelper.lastGeo;
        if (geo != null) {
            macros.setLat(geo.getLat());
            macros.setLon(geo.getLon());
        }
        final String curl = JsonUtils.optString("curl", props);
        NetService.reportClick(cmurl, macros, curl, callback);
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }

    public BidExt getExt() {
        return ext;
    }

    @Override
    public String toString() {
        return "Bid{w=" + w + ", h=" + h + ", ext=" + ext + '}';
    }
}
