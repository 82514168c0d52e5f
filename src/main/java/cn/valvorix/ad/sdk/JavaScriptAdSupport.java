/*
 * Exposes a small ad API to JavaScript in one WebView, registered under the name held in jsi, and
 * runs reply scripts back in that page. Page calls to load or click an ad are forwarded to
 * JavaScriptAd together with this object's ScriptHandler. Every reply arrives at that handler as
 * an EXEC_JS message whose string is wrapped in a try/catch before it is evaluated. Permission is
 * checked through BaseAD before a load request, and the URL flow can carry an optional
 * PendingIntent into AppActivity.
 */
package cn.valvorix.ad.sdk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import cn.valvorix.ad.sdk.util.Utils;

import org.json.JSONObject;

/**
 * <p>
 * jsi = "u_$";
 * 
 * <pre>
 * 1. method list:
 * 		 //权限检查
 * 		function ready() {}
 * 
 * 		 //打印
 * 		function log(msg){}
 * 
 * 		 // 根据广告容器ID拉取广告
 * 		 // pid : 广告位的ID
 * 		 // adId : 广告容器ID 。
 * 		 function loadAd(adId,pid);
 * 		 // 生成uuid
 *                function uuid();
 * 
 *                // 点击处理 。 adId : 广告ID, props:请求广告回调 on_loaded(props) 返回的json
 *                function handleClick(adId,props);
 * 
 *                //手工打开URL
 *                function url(urlStr);
 * 
 * 2. 回调, 请求广告回调
 * 	 var cb=window._"+adId+".on_loaded; 触发 on_loaded(props:表示广告信息)
 *     var cb=window._"+adId+".on_no_ad; 触发no_ad
 *     var cb=window._"+adId+".on_error; 触发on_error(errCode:加载错误)
 * 
 *  3. 点击广告回调 ： window._"+adId+".handle_click_success, window._"+adId+".handle_click_fail
 * 
 *  </pre>
 * 
 */
public class JavaScriptAdSupport extends BaseAD {

	/**
	 * Message code meaning "run this string as JavaScript"; JavaScriptAd posts with it too, and
	 * ScriptHandler ignores any other code.
	 */
	public static final int EXEC_JS = 100;
	private Context context;
	private WebView webView;
	private Handler handler;
	String jsi = "u_$";

	private PendingIntent mPendingIntent;

	public JavaScriptAdSupport(WebView webView) {
		this(webView, null);
	}

	public JavaScriptAdSupport(WebView webView, PendingIntent pendingIntent) {
		this.context = webView.getContext();
		this.webView = webView;
		this.webView.addJavascriptInterface(this, jsi);
		this.mPendingIntent = pendingIntent;
		// The handler takes the Looper of the thread running this constructor, so scripts are
		// evaluated there even though JavascriptInterface methods are invoked on a separate
		// WebView thread.
		handler = new ScriptHandler(this, webView);
		// One second after construction the page's ADMax.onInitiated hook is called, only if both
		// ADMax and the hook are defined.
		handler.sendMessageDelayed(
				handler.obtainMessage(EXEC_JS,
						"if(typeof ADMax != 'undefined' && typeof ADMax.onInitiated!='undefined' ){ADMax.onInitiated();}"),
				1000L);
	}

	/** 设置广告点击待打开的intent */
	public void setClickPendingIntent(PendingIntent pendingIntent) {
		this.mPendingIntent = pendingIntent;
	}

	@JavascriptInterface
	public void log(String msg) {
		Log.d(TAG + "_js", msg);
	}

	/**
	 * 拉取广告。
	 * 
	 * @param adId
	 */
	@JavascriptInterface
	public void loadAd(String adId, String pid) {
		if (hasPermission(context)) {
			Log.d(TAG, String.format(">>> js api loadAd called: id: %s, pid:%s", adId, pid));
			// 如果有权限
			JavaScriptAd.reqAd(adId, webView, context, handler, pid);
		} else {
			// Without permission no request is made, and the page gets on_error with the
			// permission error code in the same script form JavaScriptAd uses.
			handler.obtainMessage(EXEC_JS,
					String.format("var cb=window[%s].on_error; if(cb)cb(%d)", JSONObject.quote("_" + adId), ADSdk.ERROR_CODE_PERMISSION_ERROR))
					.sendToTarget();
		}

	}

	@JavascriptInterface
	public String uuid() {
		return Utils.rndUUID();
	}

	@JavascriptInterface
	public void handleClick(String adId, String props) {
		Log.d(TAG, ">>> js api handleClick called...");
		JavaScriptAd.handleClick(adId, props, handler);
	}

	/**
	 * 直接打开URL
	 * 
	 * @param url
	 */
	@JavascriptInterface
	public void url(String url) {
		// The URL is opened by AppActivity under ACTION_AD_JS; the pending intent, if set, travels
		// with it as an extra.
		Intent intent = new Intent(context, AppActivity.class);
		intent.setAction(ADSdk.ACTION_AD_JS);
		intent.putExtra(ADSdk.EXTRA_AD_URL, url);
		if (mPendingIntent != null) {
			intent.putExtra(ADSdk.EXTRA_PENDING_INTENT, mPendingIntent);
		}
		context.startActivity(intent);
	}

	/** 权限检查， 返回false 不正常展现 , 常常是权限限制导致 */
	@JavascriptInterface
	public boolean ready() {
		return hasPermission(context);
	}

	public String getJsi() {
		return jsi;
	}

	public void setJsi(String jsi) {
		// The old name is removed before the new one is added so the page sees this object under
		// one name; jsi changes in between, so later catch blocks log through the new name.
		this.webView.removeJavascriptInterface(this.jsi);
		this.jsi = jsi;
		this.webView.addJavascriptInterface(this, jsi);
	}

	static class ScriptHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case JavaScriptAdSupport.EXEC_JS:
				String code = (String) msg.obj;
				// Null or empty scripts are dropped without evaluation.
				if (!TextUtils.isEmpty(code)) {
					// evaluateJavascript is used only above KitKat; API 19 and below use a
					// javascript: URL. With the default jsi, code "f()" becomes
					// try{f()}catch(e_){u_$.log("execjs:"+e_.toString());}, so a missing page
					// object is logged instead of thrown.
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
						webView.evaluateJavascript(
								String.format("try{%s}catch(e_){%s.log(\"execjs:\"+e_.toString());}", code, support.jsi),
								new ScriptResultCallback(this));
					} else {
						// loadUrl returns no result, so the script's value is lost on this path.
						webView.loadUrl(String.format("javascript: try{%s}catch(e_){%s.log(\"execjs:\"+e_.toString());}",
								code, support.jsi));
					}
				}

				break;
			default:
				break;
			}
		}

		final JavaScriptAdSupport support;
		final WebView webView;

		ScriptHandler(final JavaScriptAdSupport support, final WebView webView) {
			this.support = support;
			this.webView = webView;
		}
	}

	static class ScriptResultCallback implements ValueCallback<String> {
		final ScriptHandler owner;

		ScriptResultCallback(ScriptHandler owner) {
			this.owner = owner;
		}

		/**
		 * Evaluation results are ignored; onReceiveValue only forwards here.
		 */
		public void onEvaluated(String value) {
			// 执行结果不做处理
		}

		@Override
		public void onReceiveValue(String value) {
			onEvaluated(value);
		}
	}
}
