/*
 * Logs the raw string reply from the read login started by LoginCallback.
 */
package com.news.yazhidao.fragment;

import android.util.Log;

import com.android.volley.Response;

class LoginResponseListener implements Response.Listener {
    final LoginCallback loginCallback;

    LoginResponseListener(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    public void onResponse(Object response) {
        logLoginResponse((String) response);
    }

    public void logLoginResponse(String response) {
        Log.d("ReadFragment", "loginRead------response = " + response);
    }
}
