/*
 * Owns a dialog that holds a new login view, and links the two: the view's userInfoCallback
 * dismisses the dialog and ignores the user it is given. The dialog stays hidden until show().
 */
package com.news.yazhidao.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.news.yazhidao.R;
import com.news.yazhidao.bean.UserInfoBean;

/**
 * Shows the login view in a dialog; a login that ends with the user's info closes it.
 */
public class UcenterLoginController {
    public final UcenterLoginBaseView loginView;
    private final Dialog dialog;

    public UcenterLoginController(Activity activity) {
        // The view gets this controller so that the listeners it starts can reach it.
        loginView = new UcenterLoginBaseView(activity, this);
        loginView.userInfoCallback = new UserInfoCallback() {
            @Override
            public void onUserInfo(Context context, UserInfoBean user) {
                dismiss();
            }
        };
        dialog = new Dialog(activity);
        dialog.setTitle(R.string.login_title);
        dialog.setContentView(loginView);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
