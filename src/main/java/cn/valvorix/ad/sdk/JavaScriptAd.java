/*
 * Bridges page JavaScript ad requests and clicks to the network layer and sends the results back
 * as script text. reqAd starts a bid request. Its LoadCallback turns the first returned ad into a
 * JSON object, and handleClick parses that same JSON back and hands it to Bid with a
 * ClickCallback. Neither callback touches the WebView directly: each posts an EXEC_JS message
 * carrying a script to the supplied Handler, which runs it in the page. Every script looks up the
 * page object window["_" + adId] and calls one of its optional hooks, so the page must define that
 * object first.
 */
package cn.valvorix.ad.sdk;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import cn.valvorix.ad.sdk.net.NetService;
import cn.valvorix.ad.sdk.net.ResultCallback;
import cn.valvorix.ad.sdk.net.bean.Bid;
import cn.valvorix.ad.sdk.net.bean.BidResponse;
import cn.valvorix.ad.sdk.util.Utils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description: JS广告插拔式解析器
 */
public class JavaScriptAd {
    static final String TAG = JavaScriptAd.class.getSimpleName();

    /** 处理点击事件 */
    public static void handleClick(String adId, String props, Handler handler) {
        // The callback is built before parsing so that a malformed props string still reaches the
        // page, through onError, as handle_click_fail with the params error code.
        ResultCallback resultCallback = new ClickCallback(handler, adId);
        try {
            JSONObject json = new JSONObject(props);
            Bid.handleClick(json, resultCallback);
        } catch (Exception e) {
            resultCallback.onError(ADSdk.ERROR_CODE_REQUEST_PARAMS_ERROR);
        }
    }

    /** javascript 广告请求 */
    public static void reqAd(String adId, WebView webView, Context context, Handler handler, String pid) {
        // pid is sent with the request, while adId is kept only to address the callback scripts in
        // the page.
        NetService.requestBid(context, pid, new LoadCallback(webView, adId, pid, handler), 0L);
    }

    static final class ClickCallback extends ResultCallback {

        final Handler handler;
        final String adId;

        ClickCallback(final Handler handler, final String adId) {
            this.handler = handler;
            this.adId = adId;
        }

        @Override
        public void onSuccess(Object response) {
            // JSONObject.quote escapes the name and wraps it in double quotes, so adId "a1" yields
            // window["_a1"]; the if(cb) guard skips hooks the page did not define.
            this.handler.obtainMessage(JavaScriptAdSupport.EXEC_JS,
                    String.format("var cb=window[%s].handle_click_success; if(cb) cb();", JSONObject.quote("_" + this.adId))).sendToTarget();
        }

        @Override
        public void onError(int code) {
            this.handler.obtainMessage(JavaScriptAdSupport.EXEC_JS,
                    String.format("var cb=window[%s].handle_click_fail; if(cb) cb(%d)", JSONObject.quote("_" + this.adId), code)).sendToTarget();
        }

    }

    static final class LoadCallback extends ResultCallback {
        final WebView webView;
        final String adId;
        final String pid;
        final Handler handler;

        LoadCallback(final WebView webView, final String adId, final String pid, final Handler handler) {
            this.webView = webView;
            this.adId = adId;
            this.pid = pid;
            this.handler = handler;
        }

        @Override
        public void onSuccess(Object response) {
            // The raw ResultCallback delivers an Object, so this cast relies on the request layer
            // handing over a BidResponse.
            BidResponse bidResponse = (BidResponse) response;
            List<AdItem> items = bidResponse.toAdItems();
            // Only the first ad is used; a null or empty list falls through to on_no_ad.
            AdItem item = (items != null && items.size() > 0) ? items.get(0) : null;
            // Exposure is recorded as soon as an ad exists and before the JSON is built, so it is
            // counted even when a put below throws.
            if (item != null) {
                // 处理曝光
                item.onExposured(webView);
                JSONObject json = new JSONObject();
                try {
                    json.put("id", adId);
                    json.put("pid", pid);
                    // Touch coordinates are -1 because a load has none; the page receives this
                    // object in on_loaded and, per the bridge's API notes, passes it to
                    // handleClick as props.
                    json.put("downX", -1);
                    json.put("downY", -1);
                    json.put("upX", -1);
                    json.put("upY", -1);
                    JSONArray jsonArray = new JSONArray();
                    String[] arr = item.getCmurl();
                    // A null or empty cmurl array still produces the key, holding an empty JSON
                    // array.
                    if (arr != null && arr.length > 0) {
                        for (int i = 0; i < arr.length; i++) {
                            jsonArray.put(arr[i]);
                        }
                    }

                    json.put("cmurl", jsonArray);
                    json.put("aurl", Utils.toJsonArray(item.getAurl()));
                    json.put("curl", item.getcUrl());
                    json.put("h", item.getH());
                    json.put("w", item.getW());
                    json.put("stype", item.getStype());
                    json.put("text", item.getText());
                    json.put("title", item.getTitle());

                } catch (Exception e) {
                    // A failed put is only logged, and the partly filled object is still sent to
                    // on_loaded below.
                    e.printStackTrace();
                    Log.e(JavaScriptAd.TAG, e.toString());
                }
                // For adId "a1" the page runs cb({...}) on window["_a1"].on_loaded, with the
                // object inlined as JSON text.
                handler.obtainMessage(JavaScriptAdSupport.EXEC_JS,
                        String.format("var cb=window[%s].on_loaded; if(cb) cb(%s);", JSONObject.quote("_" + adId), json.toString())).sendToTarget();
            } else {
                handler.obtainMessage(JavaScriptAdSupport.EXEC_JS,
                        String.format("var cb=window[%s].on_no_ad; if(cb)cb()", JSONObject.quote("_" + adId))).sendToTarget();
            }
        }

        @Override
        public void onError(int code) {
            // Request failures reach the page as on_error with the numeric code from the request
            // layer.
            handler.obtainMessage(JavaScriptAdSupport.EXEC_JS,
                    String.format("var cb=window[%s].on_error; if(cb)cb(%d)", JSONObject.quote("_" + adId), code)).sendToTarget();
        }
    }
}
