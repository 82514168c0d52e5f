// Stand-in for the reader SDK's entry point (the SDK is not served): a main view with the title in
// the base colour and a login button that calls the registered ISCLogin, and an authorised login
// that answers code 0 with an OAuth key made from the given user.
package com.baidu.shuchengreadersdk.shucheng.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.shuchengreadersdk.netprotocol.AuthorizeLoginBean;

import java.util.UUID;

public class Shucheng {
    private static Shucheng instance;
    private String baseColor = "#000000";
    private String baseTitle = "";
    private ISCLogin login;

    public static synchronized Shucheng getInstance() {
        if (instance == null) {
            instance = new Shucheng();
        }
        return instance;
    }

    public void setBaseColor(String color) {
        baseColor = color;
    }

    public void setBaseTitle(String title) {
        baseTitle = title;
    }

    public void registerLogin(ISCLogin scLogin) {
        login = scLogin;
    }

    public View inflateMainLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(baseTitle);
        title.setTextColor(Color.parseColor(baseColor));
        layout.addView(title);
        Button loginButton = new Button(context);
        loginButton.setText("登录");
        // the reader asks the host app for a login through the registered hook
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (login != null) {
                    login.login(null);
                }
            }
        });
        layout.addView(loginButton);
        return layout;
    }

    public void authorizeLogin(String userId, ICallback<AuthorizeLoginBean> callback) {
        String key = UUID.nameUUIDFromBytes(("reader:" + userId).getBytes()).toString();
        callback.onCallback(0, "ok", new AuthorizeLoginBean(key));
    }
}
