package cn.valvorix.ad.sdk;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import cn.valvorix.ad.sdk.net.NetService;
import cn.valvorix.ad.sdk.net.ResultCallback;
import cn.valvorix.ad.sdk.net.bean.Bid;

import org.json.JSONObject;

/**
 * Description: JS广告插拔式解析器
 */
public class JavaScriptAd {
    static final String TAG = JavaScriptAd.class.getSimpleName();

    /** 处理点击事件 */
    public static void handleClick(String adId, String dts, Handler h) {
        ResultCallback resultCallback = new JavaScriptAd$1(h, adId);
        try {
            JSONObject json = new JSONObject(dts);
            Bid.handleClick(json, resultCallback);
        } catch (Exception e) {
            resultCallback.onError(1001);
        }
    }

    /** javascript 广告请求 */
    public static void reqAd(String id, WebView wv, Context ct, Handler h, String pid) {
        NetService.requestBid(ct, pid, new JavaScriptAd$2(wv, id, pid, h), 0L);
    }
}
