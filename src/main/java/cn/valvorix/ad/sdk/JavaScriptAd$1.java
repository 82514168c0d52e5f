package cn.valvorix.ad.sdk;

import android.os.Handler;

import cn.valvorix.ad.sdk.net.ResultCallback;

import org.json.JSONObject;

final class JavaScriptAd$1 extends ResultCallback {

	final Handler handler;
	final String adId;

	JavaScriptAd$1(final Handler handler, final String adId) {
		this.handler = handler;
		this.adId = adId;
	}

	@Override
	public void onSuccess(Object response) {
		this.handler.obtainMessage(JavaScriptAdSupport.EXEC_JS,
				String.format("var cb=window[%s].handle_click_success; if(cb) cb();", JSONObject.quote("_" + this.adId))).sendToTarget();
	}

	@Override
	public void onError(int code) {
		this.handler.obtainMessage(JavaScriptAdSupport.EXEC_JS,
				String.format("var cb=window[%s].handle_click_fail; if(cb) cb(%d)", JSONObject.quote("_" + this.adId), code)).sendToTarget();
	}

}
