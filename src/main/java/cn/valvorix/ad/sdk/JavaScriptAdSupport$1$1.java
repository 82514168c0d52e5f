package cn.valvorix.ad.sdk;

import android.webkit.ValueCallback;

class JavaScriptAdSupport$1$1 implements ValueCallback<String> {
	final JavaScriptAdSupport$1 owner;

	JavaScriptAdSupport$1$1(JavaScriptAdSupport$1 owner) {
		this.owner = owner;
	}

	public void onEvaluated(String value) {
		// 执行结果不做处理
	}

	@Override
	public void onReceiveValue(String value) {
		onEvaluated(value);
	}
}
