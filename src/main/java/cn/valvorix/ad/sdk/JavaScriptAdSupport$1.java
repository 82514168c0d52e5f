package cn.valvorix.ad.sdk;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

class JavaScriptAdSupport$1 extends Handler {
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case JavaScriptAdSupport.EXEC_JS:
			String code = (String) msg.obj;
			if (!TextUtils.isEmpty(code)) {
				if (Build.VERSION.SDK_INT > 19) {
					webView.evaluateJavascript(
							String.format("try{%s}catch(e_){%s.log(\"execjs:\"+e_.toString());}", code, support.jsi),
							new JavaScriptAdSupport$1$1(this));
				} else {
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

	JavaScriptAdSupport$1(final JavaScriptAdSupport as, final WebView wv) {
		this.support = as;
		this.webView = wv;
	}
}
