package com.news.yazhidao.net.request;

import com.android.volley.Response;

/** Sends a third-party user's keys; the listener gets the server's answer. */
public class SyncOtherUserRequest extends ApiRequest<String> {
    public SyncOtherUserRequest(RequestParams params, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, params, String.class, listener, errorListener);
    }
}
