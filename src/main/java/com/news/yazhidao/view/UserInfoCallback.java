/*
 * Lets a caller receive the user's info along with a context.
 */
package com.news.yazhidao.view;

import android.content.Context;

import com.news.yazhidao.bean.UserInfoBean;

public interface UserInfoCallback {
    public abstract void onUserInfo(Context context, UserInfoBean userInfoBean);
}
