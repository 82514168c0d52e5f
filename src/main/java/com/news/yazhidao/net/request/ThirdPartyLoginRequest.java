package com.news.yazhidao.net.request;

import com.android.volley.Response;
import com.news.yazhidao.bean.UserInfoBean;

/** The user (with tokens) that the server's login issues. */
public class ThirdPartyLoginRequest extends ApiRequest<UserInfoBean> {
    public ThirdPartyLoginRequest(RequestParams params, Response.Listener<UserInfoBean> listener, Response.ErrorListener errorListener) {
        super(Method.POST, params, UserInfoBean.class, listener, errorListener);
    }
}
