/*
 * Sends every backend call of the app through one shared Volley RequestQueue, held by a single
 * instance that is created when the class loads. Each public method fills a RequestParams, wraps
 * it in a request subclass together with the caller's listeners and adds it to the queue; results
 * come back only through those listeners. Some calls use buildRequest(api), which adds app,
 * signature, timestamp, device and header values, while others use buildRequest(api, map) with a
 * prepared map, which adds only that map. The map-based calls put a JSON object into EncryptUtil
 * to get a "params" value, plus a "sig" that is the encryption of "params=" followed by that
 * value.
 */
package com.news.yazhidao.net;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import cn.sharesdk.framework.PlatformDb;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.bean.AppUpItem;
import com.news.yazhidao.bean.ChannelItem;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.bean.UserInfoBean;
import com.news.yazhidao.bean.UserTokenInfo;
import com.news.yazhidao.bean.adbean.AdItem;
import com.news.yazhidao.utils.device.DeviceInfoUtil;
import com.news.yazhidao.utils.EncryptUtil;
import com.news.yazhidao.utils.UserInfoManager;
import com.news.yazhidao.utils.AppLog;
import com.news.yazhidao.utils.PreferenceUtil;
import com.news.yazhidao.net.request.AdDeviceInfo;
import com.news.yazhidao.net.request.AdEventRequest;
import com.news.yazhidao.net.request.AppUpRequest;
import com.news.yazhidao.net.request.ChannelListErrorListener;
import com.news.yazhidao.net.request.ChannelListRequest;
import com.news.yazhidao.net.request.FeedbackListener;
import com.news.yazhidao.net.request.FeedbackRequest;
import com.news.yazhidao.net.request.NewsListRequest;
import com.news.yazhidao.net.request.PrimaryChannelNewsRequest;
import com.news.yazhidao.net.request.RecommendRequest;
import com.news.yazhidao.net.request.RefreshTokenRequest;
import com.news.yazhidao.net.request.RequestParams;
import com.news.yazhidao.net.request.SearchRequest;
import com.news.yazhidao.net.request.SplashAdRequest;
import com.news.yazhidao.net.request.StatisticsRequest;
import com.news.yazhidao.net.request.SyncOtherUserRequest;
import com.news.yazhidao.net.request.ThirdPartyLoginRequest;
import com.news.yazhidao.net.request.TouristLoginRequest;
import com.news.yazhidao.upgrade.UpgradeCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 后台接口的统一调用
 */
public class NetInterfaceManager {

    /**
     * Log tag; refreshToken uses it when it skips the request.
     */
    private final String tag = NetInterfaceManager.class.getSimpleName();

    public static final int DEFAULT_FLAG = 0;


    /**
     * The only queue in this class; every method adds to it and none removes from it.
     */
    private RequestQueue requestQueue;

    /**
     * Built in the static initializer, so the constructor runs the first time the class is used
     * and reads NewsApplication.getInstance() at that moment.
     */
    private static NetInterfaceManager instance = new NetInterfaceManager();


    public static NetInterfaceManager getInstance() {
        return instance;
    }

    private NetInterfaceManager() {
        // Volley creates the queue from the application object, not from an Activity, so the queue
        // is not tied to any screen.
        requestQueue = Volley.newRequestQueue(NewsApplication.getInstance());
    }

    /** queues a request that has no call of its own here (the reader login) */
    public void addRequest(Request<?> request) {
        requestQueue.add(request);
    }

    /**
     * 检查软件更新
     */
    public void checkAppUpdate(UpgradeCallBack upgradeCallBack, Response.Listener<AppUpItem> listener,
                               Response.ErrorListener errorListener) {

        // 构建网络请求参数和地址
        RequestParams request = buildRequest(ServerApi.APPUP );

        AppUpRequest jsonRequest = new AppUpRequest(
                request, listener, errorListener);

        // 给该请求添加Callback
        jsonRequest.setUpgradeCallBack(upgradeCallBack);

        // The callback is set before add, because once queued Volley may dispatch the request on
        // its own threads at any time.
        requestQueue.add(jsonRequest);
    }

    /**
     * 加载频道列表
     */
    public void loadChannelList(Response.Listener<List<ChannelItem>> listener,
                                ChannelListErrorListener errorListener) {

        // 构建网络请求参数和地址
        RequestParams request = buildRequest(ServerApi.CHANNELLIST);

        // ver参数: 本地保存的频道列表时间戳
        request.putParam("ver", String.valueOf(PreferenceUtil.getLong("timestamp_channel_list")));

        // The error listener is a ChannelListErrorListener rather than a plain
        // Response.ErrorListener, so callers must supply that type.
        ChannelListRequest jsonRequest = new ChannelListRequest(
                request, listener, errorListener);

        requestQueue.add(jsonRequest);
    }

    /**
     * 加载最新数据接口:带广告
     *
     * @param ctime         毫秒级时间戳
     * @param cid           频道ID
     */
    public void loadNewData(long ctime, int cid, Response.Listener<List<NewsItem>> listener,
                            Response.ErrorListener errorListener) {

        // Any exception while building the params (JSONObject.put can throw JSONException) is
        // caught and printed; no request is queued and neither listener is called.
        try {
            Map<String, String> params = buildNewsParams(ctime, cid);
            // The map overload adds only params, sig and ad, so the values that buildRequest(api)
            // sets (app, signature, timestamp, device, headers) are not added here.
            RequestParams request = buildRequest(ServerApi.NEWDATA, params);
            NewsListRequest jsonRequest;
            // 频道ID为1时使用单独的请求类
            if (cid == 1) {
                // PrimaryChannelNewsRequest is assignable to NewsListRequest; for example cid 1
                // takes this branch and cid 5 takes the plain NewsListRequest, both sent as POST.
                jsonRequest = new PrimaryChannelNewsRequest(
                        Request.Method.POST, request, listener, errorListener);
            } else {
                jsonRequest = new NewsListRequest(
                        Request.Method.POST, request, listener, errorListener);
            }
            requestQueue.add(jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载新数据接口:不带广告
     *
     * @param ctime         毫秒级时间戳
     * @param cid           频道ID
     */
    public void loadNewDataNoAd(long ctime, String cid, Response.Listener<List<NewsItem>> listener,
                                Response.ErrorListener errorListener) {

        // 构建网络请求参数和地址
        RequestParams request = buildRequest(ServerApi.NEWDATANOAD);
        // cid is sent as the "cid" value as given, unlike loadNewData, which puts an int
        // cid inside the encrypted params; this call also uses GET.
        request.putParam("cid", cid);
        request.putParam("ctime", String.valueOf(ctime));
        NewsListRequest jsonRequest = new NewsListRequest(
                Request.Method.GET, request, listener, errorListener);

        requestQueue.add(jsonRequest);
    }

    /**
     * 加载更多数据
     *
     * @param ctime         毫秒级时间戳
     * @param cid           频道ID
     */
    public void loadPreviousData(final long ctime, final int cid,
                                 Response.Listener<List<NewsItem>> listener, Response.ErrorListener errorListener) {
        // Same flow as loadNewData, including the cid 1 branch and the caught exception, but aimed
        // at the PREVIOUSDATA endpoint.
        try {
            Map<String, String> params = buildNewsParams(ctime, cid);
            RequestParams request = buildRequest(ServerApi.PREVIOUSDATA, params);
            NewsListRequest jsonRequest;
            if (cid == 1) {
                jsonRequest = new PrimaryChannelNewsRequest(Request.Method.POST, request, listener, errorListener);
            } else {
                jsonRequest = new NewsListRequest(Request.Method.POST, request, listener, errorListener);
            }
            requestQueue.add(jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 加载新闻对应的参数的拼加
     */
    private
    @NonNull
    Map<String, String> buildNewsParams(long ctime, int cid) throws JSONException {
        // For cid 3 and ctime 123 the plain JSON is {"cid":3,"ctime":123,"clienttype":0}; only its
        // encrypted form leaves the method, as "params".
        Map<String, String> params = new HashMap<>();
        JSONObject object = new JSONObject();
        object.put("cid", cid);
        object.put("ctime", ctime);
        object.put("clienttype", 0);

        JSONObject adObject = new JSONObject();
        // The ad block is sent Base64-encoded but not encrypted, and sig does not cover it.
        AdDeviceInfo deviceInfo = new AdDeviceInfo();
        adObject.put("version", deviceInfo.getVersion());
        adObject.put("ts", deviceInfo.getTs());
        adObject.put("impression", deviceInfo.getImpression());
        adObject.put("device", deviceInfo.getDevice());

        // sig is computed over the already encrypted string, so params and sig must come from the
        // same para value or they no longer match.
        String para = EncryptUtil.encrypt(object.toString());
        params.put("params", para);
        params.put("sig", EncryptUtil.encrypt("params=" + para));
        // Base64.DEFAULT on Android wraps lines and ends with a newline, so the "ad" value can
        // contain line breaks.
        params.put("ad", Base64.encodeToString(adObject.toString().getBytes(), Base64.DEFAULT));
        return params;
    }

    /**
     * 开屏接口的参数值的拼加
     */
    private
    @NonNull
    Map<String, String> buildAdParams(long ver, int adType) throws JSONException {
        // adType is sent as "adtype" and ver as "ver"; otherwise the map has the same three keys
        // as buildNewsParams.
        Map<String, String> params = new HashMap<>();
        // One AdDeviceInfo supplies both the channel and app version for the encrypted object and
        // the fields of the ad block.
        AdDeviceInfo deviceInfo = new AdDeviceInfo();
        JSONObject object = new JSONObject();
        object.put("adtype", adType);
        object.put("ver", ver);
        object.put("ch", deviceInfo.getChannel());
        object.put("clienttype", 0);
        object.put("app_ver", deviceInfo.getAppVersion());

        JSONObject adObject = new JSONObject();
        adObject.put("version", deviceInfo.getVersion());
        adObject.put("ts", deviceInfo.getTs());
        adObject.put("impression", deviceInfo.getImpression());
        adObject.put("device", deviceInfo.getDevice());


        String para = EncryptUtil.encrypt(object.toString());
        params.put("params", para);
        params.put("sig", EncryptUtil.encrypt("params=" + para));
        params.put("ad", Base64.encodeToString(adObject.toString().getBytes(), Base64.DEFAULT));

        return params;
    }

    /**
     * 搜索接口
     *
     * @param ctime         毫秒级时间戳
     * @param keyword       搜索关键字
     */
    public void searchNews(long ctime, Response.Listener<List<NewsItem>> listener,
                           Response.ErrorListener errorListener, String keyword) {

        // 构建网络请求参数和地址
        RequestParams request = buildRequest(ServerApi.SEARCH);

        // 搜索关键字
        request.setKeyword(keyword);
        // 当前搜索时间戳，13位毫秒数
        request.putParam("ctime", String.valueOf(ctime));

        // The keyword goes in through setKeyword rather than putParam, and ctime is put as a
        // decimal string.
        SearchRequest jsonRequest = new SearchRequest(
                request, listener, errorListener);
        requestQueue.add(jsonRequest);

    }

    /**
     * 构建请求
     */
    private RequestParams buildRequest(ServerApi api) {
        // Each step writes into the same RequestParams, and the api is set both by the constructor
        // and again by setApi.
        NewsApplication app = NewsApplication.getInstance();
        RequestParams request = new RequestParams(api);
        request.setAppParams(app);
        request.setSignature();
        request.setTimestamp();
        request.setDeviceParams(app);
        request.setAppHeaders(app);
        request.setApi(api);
        return request;
    }

    /**
     * 请求开屏广告接口
     */
    public void loadSplashAd() {
        // The current time in milliseconds is passed as ver, with adType 0.
        long ctime = System.currentTimeMillis();
        try {
            Map<String, String> params = buildAdParams(ctime, 0);
            RequestParams request = buildRequest(ServerApi.SPLASHAD, params);
            // A null listener is passed, so no caller learns the result; an exception from
            // buildAdParams is only printed.
            SplashAdRequest jsonRequest = new SplashAdRequest(
                    request, null);
            // 开屏广告失败后不需要处理
            requestQueue.add(jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 构建请求
     */
    private RequestParams buildRequest(ServerApi api, Map<String, String> params) {
        // A null map gives a request carrying only the api; entries go in through addParam, not
        // putParam.
        RequestParams request = new RequestParams(api);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                request.addParam(entry.getKey(), entry.getValue());
            }
        }
        return request;
    }

    /**
     * 提交反馈信息
     */
    public void submitReport(String feedbackTitle, String feedbackContent, FeedbackListener listener) {

        // Title, content and listener go straight to FeedbackRequest; no RequestParams or
        // encryption is built here.
        FeedbackRequest jsonRequest = new FeedbackRequest(
                feedbackTitle, feedbackContent, listener);
        requestQueue.add(jsonRequest);

    }

    /**
     * 广告展示和点击事件统计的发送
     */
    public void sendAdEvent(Context context, AdItem item, int what) {
        // The context, ad item and event code pass through unchanged; AdEventRequest alone decides
        // how they are sent.
        AdEventRequest adRequest = new AdEventRequest(context, item, what);
        requestQueue.add(adRequest);
    }

    /**
     * 客户端与服务端事件统计
     */
    public void sendStatistics(String behavior) {

        // The behavior string is the whole input; nothing else is added here.
        StatisticsRequest statisticsRequest = new StatisticsRequest(behavior);
        requestQueue.add(statisticsRequest);
    }

    /**
     * 推荐新闻
     *
     * @param ctime         毫秒级时间戳
     * @param uid           用户Id
     */
    public void loadRecommend(long uid, final long ctime,
                              Response.Listener<List<NewsItem>> listener, Response.ErrorListener errorListener) {

        // 构建网络请求参数和地址
        RequestParams request = buildRequest(ServerApi.RECOMMEND);
        // The user id goes in through setUserId on top of the values buildRequest(api) already
        // set.
        request.setUserId(uid);

        // 当前搜索时间戳，13位毫秒数
        request.putParam("ctime", String.valueOf(ctime));
        RecommendRequest jsonRequest = new RecommendRequest(
                request, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    /**
     * 游客登录
     */
    public void touristLogin(Response.Listener<UserInfoBean> listener, Response.ErrorListener errorListener) {

        // The tourist map has only params and sig, with no ad entry.
        Map<String, String> params = buildTouristParams();
        RequestParams request = buildRequest(ServerApi.TOURIST, params);
        TouristLoginRequest jsonRequest = new TouristLoginRequest(
                request, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    private
    @NonNull
    Map<String, String> buildTouristParams() {
        // If any put throws, filling stops, and the fields already put are still encrypted and
        // sent.
        Map<String, String> params = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            object.put("device_id", DeviceInfoUtil.getDeviceId());
            object.put("ip_address", DeviceInfoUtil.getIpAddress());
            object.put("os_version", DeviceInfoUtil.getOsVersion());
            object.put("ch", DeviceInfoUtil.getChannel());
            object.put("device_name", DeviceInfoUtil.getDeviceName());
            object.put("clienttype", 0);
            object.put("app_ver", DeviceInfoUtil.getAppVersion());
        } catch (Exception ex) {

        }
        String para = EncryptUtil.encrypt(object.toString());
        params.put("params", para);
        params.put("sig", EncryptUtil.encrypt("params=" + para));
        return params;
    }

    /**
     * 第三方登录
     */
    public void thirdPartyLogin(PlatformDb platform, Response.Listener<UserInfoBean> listener, Response.ErrorListener errorListener) {
        Map<String, String> params = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            // Starts at "1", so a name matching none of the three strings is sent as "1", the same
            // as "Wechat"; "QQ" gives "2" and "SinaWeibo" gives "3".
            String platformCode = "1";
            // These checks sit inside the try, so an exception here leaves the object empty, and
            // that empty object is still encrypted and sent.
            if (platform.getPlatformNname().equals("Wechat"))
                platformCode = "1";//微信
            else if (platform.getPlatformNname().equals("QQ"))
                platformCode = "2";//qq
            else if (platform.getPlatformNname().equals("SinaWeibo"))
                platformCode = "3";//微博
            object.put("ip_address", DeviceInfoUtil.getIpAddress());
            object.put("third_platform", platformCode);
            object.put("open_id", platform.getUserId());
            object.put("nick_name", platform.getUserName());
            object.put("sex", platform.getUserGender());
            object.put("head_image", platform.getUserIcon());
            object.put("device_name", DeviceInfoUtil.getDeviceName());
            object.put("os_version", DeviceInfoUtil.getOsVersion());
            object.put("device_id", DeviceInfoUtil.getDeviceId());
            object.put("app_ver", DeviceInfoUtil.getAppVersion());
            object.put("ch", DeviceInfoUtil.getChannel());
            object.put("clienttype", "0");
        } catch (Exception ex) {

        }
        String para = EncryptUtil.encrypt(object.toString());
        params.put("params", para);
        params.put("sig", EncryptUtil.encrypt("params=" + para));
        // 构建网络请求参数和地址
        RequestParams request = buildRequest(ServerApi.THIRDPARTYLOGIN, params);
        // Both listeners go to ThirdPartyLoginRequest unchanged; this method keeps nothing from
        // the response.
        ThirdPartyLoginRequest jsonRequest = new ThirdPartyLoginRequest(
                request, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    /**
     * 第三方用户信息同步
     */
    public void syncOtherUser(UserInfoBean user, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // Returns with no request and no listener call unless the user exists and both the open id
        // and secret key are non-empty.
        if (user == null || TextUtils.isEmpty(user.getOpenId()) || TextUtils.isEmpty(user.getBaiduSecretKey())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            object.put("open_id", user.getOpenId());
            // Without token info no access_token is sent; the list still is.
            if (user.getTokenInfo() != null) {
                object.put("access_token", user.getTokenInfo().getAccessToken());
            }
            // The list holds exactly one keyname/keyvalue pair, for the key "baidu_secretkey".
            JSONArray array = new JSONArray();
            JSONObject syncJson = new JSONObject();
            syncJson.put("keyname", "baidu_secretkey");
            syncJson.put("keyvalue", user.getBaiduSecretKey());
            array.put(syncJson);
            object.put("list", array);
        } catch (Exception ex) {

        }
        String para = EncryptUtil.encrypt(object.toString());
        params.put("params", para);
        params.put("sig", EncryptUtil.encrypt("params=" + para));
        // 构建网络请求参数和地址
        RequestParams request = buildRequest(ServerApi.SYNAPPOTHERUSER, params);
        SyncOtherUserRequest jsonRequest = new SyncOtherUserRequest(
                request, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    /**
     * refresh token
     */
    public void refreshToken(final Response.Listener<UserTokenInfo> listener) {
        // Reads the current user from UserInfoManager instead of taking it as an argument.
        UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        // Any missing piece of the chain from user to refresh token ends the call after a debug
        // log, and the listener is never called.
        if (userInfo == null || userInfo.getOpenId() == null || userInfo.getTokenInfo() == null || userInfo.getTokenInfo().getRefreshToken() == null) {
            AppLog.debug(tag, "refreshtoken invalid");
            return;
        }
        String openId = userInfo.getOpenId();
        String refreshToken = userInfo.getTokenInfo().getRefreshToken();
        Map<String, String> params = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            object.put("open_id", openId);
            object.put("grant_type", "refresh_token");
            object.put("refresh_token", refreshToken);

        } catch (Exception ex) {

        }
        String para = EncryptUtil.encrypt(object.toString());
        params.put("params", para);

        // Open id, grant type and refresh token are sent twice, inside the encrypted params object
        // and also each encrypted as a separate parameter; sig covers only params.
        params.put("open_id", EncryptUtil.encrypt(openId));
        params.put("grant_type", EncryptUtil.encrypt("refresh_token"));
        params.put("refresh_token", EncryptUtil.encrypt(refreshToken));
        params.put("sig", EncryptUtil.encrypt("params=" + para));

        // 构建网络请求参数和地址
        RequestParams request = buildRequest(ServerApi.REFRESHTOKEN, params);
        // The error listener is null, so a failed refresh is not reported to the caller.
        RefreshTokenRequest jsonRequest = new RefreshTokenRequest(
                request, listener, null);
        requestQueue.add(jsonRequest);
    }
}
