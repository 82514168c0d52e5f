/*
 * Builds the login view in code: a button for each of two platforms, then a hidden progress bar. A
 * tap shows the bar and starts that platform's authorization through ShareSDK, with a listener
 * bound to the controller. dismissLoading hides the bar again. The controller fills in
 * userInfoCallback after constructing the view.
 */
package com.news.yazhidao.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.news.yazhidao.R;

/**
 * The login view: a button per platform starts its authorisation; the outcome comes back through
 * LoginPlatformListener, the server's answer through userInfoListener.
 */
public class UcenterLoginBaseView extends LinearLayout {
    final UserInfoResponseListener userInfoListener = new UserInfoResponseListener(this);
    public UserInfoCallback userInfoCallback;
    private final UcenterLoginController controller;
    private final ProgressBar loading;

    UcenterLoginBaseView(Context context, UcenterLoginController controller) {
        super(context);
        this.controller = controller;
        setOrientation(VERTICAL);
        // Views are added in call order, so the buttons sit above the bar.
        addPlatformButton(R.string.login_wechat, Wechat.NAME);
        addPlatformButton(R.string.login_weibo, SinaWeibo.NAME);
        loading = new ProgressBar(context);
        loading.setVisibility(GONE);
        addView(loading);
    }

    private void addPlatformButton(int textRes, final String platformName) {
        Button button = new Button(getContext());
        button.setText(textRes);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a tap, nothing in this view hides the bar except dismissLoading.
                loading.setVisibility(VISIBLE);
                Platform platform = ShareSDK.getPlatform(platformName);
                // Each tap makes its own listener, tied to the controller rather than to this
                // view.
                platform.setPlatformActionListener(new LoginPlatformListener(controller));
                platform.authorize();
            }
        });
        addView(button);
    }

    public void dismissLoading() {
        loading.setVisibility(GONE);
    }
}
