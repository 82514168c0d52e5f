package cn.valvorix.ad.sdk;

import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import cn.valvorix.ad.sdk.net.ResultCallback;
import cn.valvorix.ad.sdk.net.bean.BidResponse;
import cn.valvorix.ad.sdk.util.Utils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class JavaScriptAd$2 extends ResultCallback {
	final WebView webView;
	final String adId;
	final String pid;
	final Handler handler;

	JavaScriptAd$2(final WebView wv, final String id, final String pidT, final Handler h) {
		this.webView = wv;
		this.adId = id;
		this.pid = pidT;
		this.handler = h;
	}

	@Override
	public void onSuccess(Object response) {
		BidResponse bidResponse = (BidResponse) response;
		List<AdItem> items = bidResponse.toAdItems();
		AdItem item = (items != null && items.size() > 0) ? items.get(0) : null;
		if (item != null) {
			// 处理曝光
			List<AdItem> list = bidResponse.toAdItems();
			if (list != null && list.size() > 0) {
				list.get(0).onExposured(webView);
			}
			JSONObject json = new JSONObject();
			try {
				json.put("id", adId);
				json.put("pid", pid);
				json.put("downX", -1);
				json.put("downY", -1);
				json.put("upX", -1);
				json.put("upY", -1);
				JSONArray jsonArray = new JSONArray();
				String[] arr = item.getCmurl();
				if (arr != null && arr.length > 0) {
					for (int i = 0; i < arr.length; i++) {
						jsonArray.put(arr[i]);
					}
				}

				json.put("cmurl", jsonArray);
				json.put("aurl", Utils.parseStringArray(item.getAurl()));
				json.put("curl", item.getcUrl());
				json.put("h", item.getH());
				json.put("w", item.getW());
				json.put("stype", item.getStype());
				json.put("text", item.getText());
				json.put("title", item.getTitle());

			} catch (Exception e) {
				e.printStackTrace();
				Log.e(JavaScriptAd.TAG, e.toString());
			}
			handler.obtainMessage(JavaScriptAdSupport.EXEC_JS,
					String.format("var cb=window[%s].on_loaded; if(cb) cb(%s);", JSONObject.quote("_" + adId), json.toString())).sendToTarget();
		} else {
			handler.obtainMessage(JavaScriptAdSupport.EXEC_JS,
					String.format("var cb=window[%s].on_no_ad; if(cb)cb()", JSONObject.quote("_" + adId))).sendToTarget();
		}
	}

	@Override
	public void onError(int code) {
		handler.obtainMessage(JavaScriptAdSupport.EXEC_JS,
				String.format("var cb=window[%s].on_error; if(cb)cb(%d)", JSONObject.quote("_" + adId), code)).sendToTarget();
	}
}
