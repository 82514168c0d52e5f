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

    LoginCallback(ReadFragment readFragment, UserInfoBean userInfoBean, String str) {
        this.fragment = readFragment;
        this.userInfo = userInfoBean;
        this.sourceTag = str;
    }

    public void onCallback(int i, String str, Object obj) {
        onLoginResult(i, str, (AuthorizeLoginBean) obj);
    }

    /**
     * Code 0 is success. Any other code is only logged, and the user info is left unchanged.
     */
    public void onLoginResult(int i, String str, AuthorizeLoginBean authorizeLoginBean) {
        Log.d("ReadFragment", "codeResult = " + i);
        if (i == 0) {
            // authorizeLoginBean is used without a null check, so a code-0 callback must carry it.
            String oauthKey = authorizeLoginBean.getOauthKey();
            this.userInfo.setOauthKey(oauthKey);
            UserInfoManager.getInstance().saveUserInfo(this.userInfo);
            // The OAuth key is saved on every success. The loginRead request is sent only when no
            // source tag was given.
            if (TextUtils.isEmpty(this.sourceTag)) {
                UserInfoManager.getInstance().loginRead(this.userInfo, new LoginResponseListener(this));
            }
        }
    }
}
