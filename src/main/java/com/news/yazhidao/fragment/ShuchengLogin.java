/*
 * Login handler given to the reader SDK through InitShuchengTask's registerLogin call.
 */
package com.news.yazhidao.fragment;

import com.baidu.shuchengreadersdk.shucheng.api.ICallback;
import com.baidu.shuchengreadersdk.shucheng.api.ISCLogin;
import com.news.yazhidao.utils.UserInfoManager;

class ShuchengLogin extends ISCLogin {
    final ReadFragment fragment;

    ShuchengLogin(ReadFragment readFragment) {
        this.fragment = readFragment;
    }

    public void login(ICallback<ISCLogin.Bind> iCallback) {
        // The SDK's own login handling runs first, then the app's login screen is started from the
        // fragment's activity.
        super.login(iCallback);
        UserInfoManager.getInstance().startLogin(this.fragment.getActivity());
    }
}
