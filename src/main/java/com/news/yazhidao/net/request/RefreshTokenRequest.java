package com.news.yazhidao.net.request;

import com.android.volley.Response;
import com.news.yazhidao.bean.UserTokenInfo;

/** The new tokens that the server issues for a refresh token. */
public class RefreshTokenRequest extends ApiRequest<UserTokenInfo> {
    public RefreshTokenRequest(RequestParams params, Response.Listener<UserTokenInfo> listener, Response.ErrorListener errorListener) {
        super(Method.POST, params, UserTokenInfo.class, listener, errorListener);
    }
}
