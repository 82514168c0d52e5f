/*
 * Handles a successful user info response: the bean is first stored through UserInfoManager, then
 * handed to the view's callback if one is set.
 */
package com.news.yazhidao.view;

import com.android.volley.Response;
import com.news.yazhidao.bean.UserInfoBean;
import com.news.yazhidao.utils.UserInfoManager;

class UserInfoResponseListener implements Response.Listener<UserInfoBean> {
    final UcenterLoginBaseView view;

    UserInfoResponseListener(UcenterLoginBaseView loginBaseView) {
        view = loginBaseView;
    }

    @Override
    public void onResponse(UserInfoBean userInfoBean) {
        handleUserInfo(userInfoBean);
    }

    public void handleUserInfo(UserInfoBean userInfoBean) {
        UserInfoManager.getInstance().saveUserInfo(userInfoBean);
        // The callback is optional; with none set, the bean is still saved.
        if (view.userInfoCallback != null) {
            view.userInfoCallback.onUserInfo(view.getContext(), userInfoBean);
        }
    }
}
