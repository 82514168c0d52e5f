/*
 * Shared string keys and error codes for the ad SDK: intent actions that choose how an ad is
 * opened, extra names for passing the ad URL, item, source action and a PendingIntent between
 * components, numeric error codes, and configuration key names. AppActivity compares its launching
 * intent's action and reads its extras using these constants, and dbCheck hands a parameter map to
 * NetService.checkIp.
 */
package cn.valvorix.ad.sdk;

import cn.valvorix.ad.sdk.net.NetService;

import java.util.Map;

public class ADSdk {
    //广告的行为常量
    public static final String ACTION_AD_DEFAULT = "action.ad.default";
    public static final String ACTION_AD_JS = "action.ad.js";
    public static final String ACTION_AD_BANNER = "action.ad.banner";
    public static final String ACTION_AD_INTERSTITIAL = "action.ad.interstitial";
    public static final String ACTION_AD_NATIVE = "action.ad.native";
    public static final String ACTION_AD_SPLASH = "action.ad.splash";
    /**
     * This action is not among those AppActivity handles, so launching it with this action shows
     * nothing.
     */
    public static final String ACTION_TB_MESSAGE = "action.tb.message";
    /**
     * For this action AppActivity reads a serialized AdItem from EXTRA_AD_ITEM instead of a URL.
     */
    public static final String ACTION_AD_NOTIFICATION = "action.ad.notification";

    public static final String EXTRA_AD_URL = "extra_ad_url";
    public static final String EXTRA_AD_ITEM = "extra_ad_item";
    public static final String EXTRA_SRC_ACTION = "extra_src_action";

    /**
     * Holds a PendingIntent; when present, AppActivity forwards the action and ad data through it
     * and finishes instead of showing the page.
     */
    public static final String EXTRA_PENDING_INTENT = "notification_pending_intent";

    //处理广告的基本错误
    public static final int ERROR_CODE_NO_AD = 1000;
    public static final int ERROR_CODE_REQUEST_PARAMS_ERROR = 1001;
    public static final int ERROR_CODE_SIGN_CHECK_FAIL = 2000;
    public static final int ERROR_CODE_RESPONSE_DATA_ERROR = 2001;
    public static final int ERROR_CODE_SERVER_ERROR = 2002;
    public static final int ERROR_CODE_NETWORK_ERROR = 2003;

    public static final int ERROR_CODE_AD_RESOURCES_ERROR = 2004;
    public static final int ERROR_CODE_PERMISSION_ERROR = 2005;

    public static final int ERROR_CODE_SDK_INITIATE_ERROR = 2006;

    public static final String CHECK_BUZ = "check_buz";
    public static final String CHECK_TAG = "check_tag";
    public static final String CHECK_ALIAS = "check_alias";

    public static final String KSDK_VERSION = "ksdk_version";

    public static final String APP_SECRET_KEY = "ksdk_app_secret";
    public static final String APP_ID_KEY = "ksdk_app_id";

    public static final String API_HOST_URL_KEY = "ad_api_host_url";

    public static final String KEY_DY_LIB_NAME = "dy_lib_name";

    /**
     * 交由NetService检查传入的参数
     */
    public static final boolean dbCheck(Map<String, String> params) throws Exception {
        // Returns NetService's result unchanged and lets any exception it throws propagate to the
        // caller.
        return NetService.checkIp(params);
    }
}
