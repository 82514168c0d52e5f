/*
 * Receives the outcome of a third-party platform login and passes it on. Each of the three
 * callbacks first hides the loading indicator of the controller's login view. Error and cancel
 * then show a toast. Completion records a statistics event, logs the platform account data and
 * hands it to UserInfoManager together with the view's user info listener. The only state is the
 * controller reference, which every callback reads.
 */
package com.news.yazhidao.view;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.news.yazhidao.R;
import com.news.yazhidao.utils.AppLog;
import com.news.yazhidao.utils.StatisticsUtil;
import com.news.yazhidao.utils.ToastUtils;
import com.news.yazhidao.utils.UserInfoManager;

import java.util.HashMap;

class LoginPlatformListener implements PlatformActionListener {
    final UcenterLoginController controller;

    LoginPlatformListener(UcenterLoginController controller) {
        this.controller = controller;
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        controller.loginView.dismissLoading();
        AppLog.info("UcenterLoginBaseView", "arg0  arg1 " + action + "arg2 " + throwable.toString());
        ToastUtils.showToast(R.string.login_failed);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        controller.loginView.dismissLoading();
        PlatformDb db = platform.getDb();
        // The platform name picks the statistics event; a name matching neither Wechat nor
        // SinaWeibo records no event, but the login still goes ahead.
        String platformName = db.getPlatformNname();
        AppLog.debug("fanfansss", "platformNname " + platformName + Wechat.NAME + SinaWeibo.NAME);
        if (platformName.equals(Wechat.NAME)) {
            StatisticsUtil.onEvent("weixin_login_succeed");
        } else if (platformName.equals(SinaWeibo.NAME)) {
            StatisticsUtil.onEvent("weibo_login_succeed ");
        }
        AppLog.info("UcenterLoginBaseView", "setPlatformActionListener userid:" + db.getUserId() + "| username:" + db.getUserName() + "| usergender:" + db.getUserGender() + "| platformname:" + db.getPlatformNname()
                + "| getPlatformVersion:" + db.getPlatformVersion() + "| getUserIcon:" + db.getUserIcon() + "| getExpiresIn:" + db.getExpiresIn() + "| getExpiresTime:" + db.getExpiresTime());
        // The result of this login goes to the login view's userInfoListener, not back to this
        // class.
        UserInfoManager.getInstance().loginWithPlatform(db, controller.loginView.userInfoListener);
    }

    @Override
    public void onCancel(Platform platform, int action) {
        controller.loginView.dismissLoading();
        ToastUtils.showToast(R.string.login_cancel);
    }
}
