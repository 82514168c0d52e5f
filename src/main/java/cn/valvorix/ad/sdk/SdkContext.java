/*
 * Holds SDK-wide state in static fields, filled once by init from an SdkConfig and read by the ad
 * classes. init first binds the preference store and validates the config. init_ then copies the
 * config into statics and caches the user agent, device JSON and a random library name in
 * preferences. It starts AppService and sets initiated last. The preference helpers and the
 * context-based methods rely on this order, since prefs and the stored context stay null until
 * init has run.
 */
package cn.valvorix.ad.sdk;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.valvorix.ad.sdk.service.AppService;
import cn.valvorix.ad.sdk.util.AppUtils;
import cn.valvorix.ad.sdk.util.SharedPrefsManager;
import cn.valvorix.ad.sdk.util.Utils;

import java.util.UUID;

import org.json.JSONObject;

/**
 * 单例模式 SDK 全局上下文上面初始化信息
 */
public class SdkContext {
	private Context context;
	private static SharedPrefsManager prefs;
	public static final String VERSION = "1";
	public static final String PK_USER_AGENT = "user-agent";
	private static final SdkContext instance = new SdkContext();
	public static final String TAG = "KG_SDK_TAG";
	/**
	 * Becomes true only at the end of a successful init_; a rejected config leaves it false.
	 */
	public static boolean initiated = false;
	public static String app_id;
	public static String app_secret;
	public static String api_host_url;
    public static String app_sign;
	public static JSONObject DT;
	public static String LIB_FILE_NAME;
	public static final String[] permissions_required = { Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
			Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_FINE_LOCATION };

	private SdkContext() {

	}

	public static SdkContext getInstance() {
		return instance;
	}

	/**
	 * 建议在application#onCreate()方法中调用此方法初始化sdk
	 *
	 * @param application
	 *            Application
	 * @param sdkConfig
	 *            sdk 配置
	 */
	public static void init(Application application, SdkConfig sdkConfig) {
		// prefs is bound before validation, so the put and get helpers work even when the config
		// is rejected and init returns early.
		prefs = SharedPrefsManager.getInstance(application);

		if (sdkConfig == null || TextUtils.isEmpty(sdkConfig.appId) || TextUtils.isEmpty(sdkConfig.appSecret)
				|| TextUtils.isEmpty(sdkConfig.apiHostUrl)) {
			Log.e(TAG, "SdkConfig params error");
			return;
		}

		instance.init_(application, sdkConfig);
	}

	public void init_(Application application, SdkConfig config) {
		// context must be set before initConstants, which reads it through getAppContext to build
		// the device JSON.
		this.context = application;
		// 初始化常量
		initConstants(config);

		// The user agent is computed once and kept in preferences, and later inits reuse the
		// stored value. Before Jelly Bean MR1 a temporary WebView is created and destroyed just to
		// read its default string.
		if (!prefs.contains(PK_USER_AGENT)) {
			String ua;
			// 获取并存储ua
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				ua = WebSettings.getDefaultUserAgent(context);
			} else {
				WebView webView = new WebView(context);
				ua = webView.getSettings().getUserAgentString();
				webView.destroy();
			}
			putString(PK_USER_AGENT, ua);
		}

		app_sign = Utils.getSign(application, context.getPackageName());// 获取签名信息
		Log.d(TAG, "sign:" + app_sign);

		Intent service = new Intent(context, AppService.class);
		context.startService(service);

		initiated = true;
	}

	/**
	 * 判断设备是否连接网络
	 *
	 * @param context
	 *            Context
	 * @return true 连接
	 */
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		return (networkInfo != null && networkInfo.isConnected());
	}

	/**
	 * 判断设备是否连接网络
	 *
	 * @return true 连接
	 */
	public static boolean isNetworkConnected() {
		// Reads the context stored by init_, which is null until init has run.
		return isNetworkConnected(instance.context);
	}

	/**
	 * 全局常变量初始化
	 * 
	 * @param config
	 *            SdkConfig
	 */
	private void initConstants(SdkConfig config) {

		LIB_FILE_NAME = SdkContext.getString(ADSdk.KEY_DY_LIB_NAME, null);
		app_id = config.appId;
		app_secret = config.appSecret;
		api_host_url = config.apiHostUrl;
		// A "pid=%s" placeholder is appended unless the URL already contains "pid" anywhere, with
		// "?" or "&" chosen by whether a query exists. Example: "host/bid" becomes
		// "host/bid?pid=%s", and "host/bid?a=1" becomes "host/bid?a=1&pid=%s".
		if (api_host_url.indexOf("pid") == -1) {
			if (api_host_url.indexOf("?") > -1) {
				api_host_url = api_host_url + "&" + "pid" + "=%s";
			} else {
				api_host_url = api_host_url + "?" + "pid" + "=%s";
			}
		}

		// On first run a 32-character hex name, a UUID without dashes, is generated and stored, so
		// it stays the same across launches.
		if (TextUtils.isEmpty(LIB_FILE_NAME)) {
			LIB_FILE_NAME = UUID.randomUUID().toString().replace("-", "");
			putString(ADSdk.KEY_DY_LIB_NAME, LIB_FILE_NAME);
		}

		String dt = getString("dt", null);
		// Device JSON is built once and cached under "dt", and later runs parse the cached text. A
		// parse failure leaves DT as it was, which is null in a fresh process.
		if (TextUtils.isEmpty(dt)) {
			DT = Utils.parse(Utils.getDeviceJson(getAppContext()));
			putString("dt", DT.toString());
		} else {
			try {
				DT = new JSONObject(dt);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 存储int 配置项
	 * 
	 * @param key
	 *            key
	 * @param value
	 *            值
	 */
	public static void putInt(String key, int value) {
		prefs.putInt(key, value);
	}

	/**
	 * 获取int类型配置项
	 *
	 * @param key
	 *            key
	 * @param defaultValue
	 *            默认值
	 * @return int值
	 */
	public static int getInt(String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}

	/**
	 * 存储String 配置项
	 * 
	 * @param key
	 *            key
	 * @param value
	 *            值
	 */
	public static void putString(String key, String value) {
		prefs.putString(key, value);
	}

	/**
	 * 获取String 类型配置项
	 *
	 * @param key
	 *            key
	 * @param defaultValue
	 *            默认值
	 * @return String值
	 */
	public static String getString(String key, String defaultValue) {
		return prefs.getString(key, defaultValue);
	}

	/**
	 * 确认是否已连接wifi
	 *
	 * @return true 已连接wifi
	 */
	public boolean isWifiConnected() {
		// Wi-Fi counts only when the active network is connected and of type TYPE_WIFI; no active
		// network gives false.
		NetworkInfo info = AppUtils.getActiveNetworkInfo(context);

		if (info != null) {
			return info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
		}

		return false;
	}

	/* PK_USER_AGENT user_agent */
	public static String ua() {
		// Returns null until init_ has stored a user agent.
		return getString(PK_USER_AGENT, null);
	}

	public Context getAppContext() {
		return this.context;
	}
}
