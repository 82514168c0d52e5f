package com.news.yazhidao.utils;

import android.app.Activity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.UserInfoBean;
import com.news.yazhidao.net.NetInterfaceManager;
import com.news.yazhidao.net.request.ApiRequest;
import com.news.yazhidao.net.request.RequestParams;
import com.news.yazhidao.view.UcenterLoginController;
import com.news.yazhidao.view.UserInfoCallback;

import cn.sharesdk.framework.PlatformDb;

/**
 * The app's user: kept in memory and saved under "user_info" in CacheManager; logins go through
 * NetInterfaceManager.
 */
public class UserInfoManager {
    private static final String KEY_USER_INFO = "user_info";
    /** the reader server's login, answered by the news server's stand-in */
    static final String PATH_LOGIN_READ = "/reader/auth/login";
    private static final String TAG = "UserInfoManager";
    private static final UserInfoManager instance = new UserInfoManager();
    private UserInfoBean userInfo;

    public static UserInfoManager getInstance() {
        return instance;
    }

    /** the user in memory, else the saved one, else null */
    public synchronized UserInfoBean getUserInfo() {
        if (userInfo == null) {
            userInfo = (UserInfoBean) CacheManager.getInstance().get(KEY_USER_INFO);
        }
        return userInfo;
    }

    public synchronized void saveUserInfo(UserInfoBean user) {
        userInfo = user;
        CacheManager.getInstance().put(KEY_USER_INFO, user);
    }

    /** makes user the current one (not saved) and tells the callback, if any */
    public void setUserInfo(UserInfoBean user, UserInfoCallback callback) {
        synchronized (this) {
            userInfo = user;
        }
        if (callback != null) {
            callback.onUserInfo(NewsApplication.getInstance(), user);
        }
    }

    /** without a saved user, logs in as a tourist and saves that user */
    public void loadUserInfo() {
        if (getUserInfo() == null) {
            NetInterfaceManager.getInstance().touristLogin(new Response.Listener<UserInfoBean>() {
                @Override
                public void onResponse(UserInfoBean user) {
                    saveUserInfo(user);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    AppLog.debug(TAG, "tourist login failed: " + error);
                }
            });
        }
    }

    /** sends the user's third-party keys to the server (nothing without such a user) */
    public void syncUserInfo() {
        NetInterfaceManager.getInstance().syncOtherUser(getUserInfo(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        AppLog.debug(TAG, "sync: " + response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        AppLog.debug(TAG, "sync failed: " + error);
                    }
                });
    }

    /** the server's login for a platform's account; the listener gets the user */
    public void loginWithPlatform(PlatformDb db, Response.Listener<UserInfoBean> listener) {
        NetInterfaceManager.getInstance().thirdPartyLogin(db, listener,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastUtils.showToast(R.string.login_failed);
                    }
                });
    }

    /** logs the user in to the reader server; the listener gets its answer as a String */
    @SuppressWarnings("unchecked")
    public void loginRead(UserInfoBean user, Response.Listener listener) {
        RequestParams params = RequestParams.signed(PATH_LOGIN_READ, "uid", user.getUid(),
                "open_id", user.getOpenId(), "oauth_key", user.getOauthKey());
        NetInterfaceManager.getInstance().addRequest(new ApiRequest<String>(Request.Method.POST, params, String.class,
                (Response.Listener<String>) listener, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        AppLog.debug(TAG, "loginRead failed: " + error);
                    }
                }));
    }

    public void startLogin(Activity activity) {
        new UcenterLoginController(activity).show();
    }
}
