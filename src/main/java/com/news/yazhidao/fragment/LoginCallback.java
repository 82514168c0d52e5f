/*
 * Receives the reader SDK's authorization result for a given user. On success, the returned oauth
 * key is stored on that user and saved.
 */
package com.news.yazhidao.fragment;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.shuchengreadersdk.netprotocol.AuthorizeLoginBean;
import com.baidu.shuchengreadersdk.shucheng.api.ICallback;
import com.news.yazhidao.bean.UserInfoBean;
import com.news.yazhidao.utils.UserInfoManager;

class LoginCallback implements ICallback {
    final ReadFragment fragment;
    final String sourceTag;
    final UserInfoBean userInfo;

    LoginCallback(ReadFragment readFragment, UserInfoBean userInfoBean, String sourceTag) {
        this.fragment = readFragment;
        this.userInfo = userInfoBean;
        this.sourceTag = sourceTag;
    }

    public void onCallback(int code, String message, Object result) {
        onLoginResult(code, message, (AuthorizeLoginBean) result);
    }

    public void onLoginResult(int resultCode, String message, AuthorizeLoginBean authorizeLoginBean) {
        Log.d("ReadFragment", "codeResult = " + resultCode);
        if (resultCode == 0) {
            this.userInfo.setOauthKey(authorizeLoginBean.getOauthKey());
            UserInfoManager.getInstance().saveUserInfo(this.userInfo);
            // The app-side read login runs only when no source tag was given. A non-empty tag
            // stops after saving, and a non-zero result code is only logged.
            if (TextUtils.isEmpty(this.sourceTag)) {
                UserInfoManager.getInstance().loginRead(this.userInfo, new LoginResponseListener(this));
            }
        }
    }
}
