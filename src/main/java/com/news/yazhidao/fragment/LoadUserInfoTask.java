/*
 * Reads the saved user and, if one is logged in, passes it to the settings screen.
 */
package com.news.yazhidao.fragment;

import android.os.Message;
import android.text.TextUtils;

import com.news.yazhidao.bean.UserInfoBean;
import com.news.yazhidao.utils.UserInfoManager;

class LoadUserInfoTask implements Runnable {
    final SettingFragment fragment;

    LoadUserInfoTask(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    public void run() {
        UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        // A user with no uid counts as logged out. No message is sent, so the settings view keeps
        // whatever it showed before.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUid())) {
            Message message = new Message();
            // SettingHandler treats what 601 as "user loaded" and casts obj to UserInfoBean.
            message.what = 601;
            message.obj = userInfo;
            this.fragment.handler.sendMessage(message);
        }
    }
}
