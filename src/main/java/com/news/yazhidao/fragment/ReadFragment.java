/*
 * Hosts the reader SDK's view and gets the reader an authorised login for the stored user. Once
 * the activity exists it runs InitShuchengTask on the fragment's view and then tries the login.
 * The login is requested at most once per fragment instance, and only when a user with a non-empty
 * uid is stored. Each time the tab is shown again it retries until one has been requested, so a
 * user who logs in meanwhile gets one.
 */
package com.news.yazhidao.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.shuchengreadersdk.shucheng.api.Shucheng;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.UserInfoBean;
import com.news.yazhidao.utils.UserInfoManager;

/**
 * The read tab: the reader SDK's main view; a logged-in user gets the reader's authorised login.
 */
public class ReadFragment extends BaseFragment {
    final ShuchengLogin scLogin = new ShuchengLogin(this);
    private View loadingView;
    /**
     * Set to true before the request and never reset here, so whatever LoginCallback receives, no
     * second request is made.
     */
    private boolean authorized;

    public static ReadFragment newInstance() {
        return new ReadFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_read, container, false);
        loadingView = view.findViewById(R.id.read_loading);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs in onActivityCreated because getView() returns the view built in onCreateView by
        // then.
        new InitShuchengTask(this, getView()).run();
        authorizeLogin();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            authorizeLogin();
        }
    }

    private void authorizeLogin() {
        UserInfoBean user = UserInfoManager.getInstance().getUserInfo();
        if (!authorized && user != null && !TextUtils.isEmpty(user.getUid())) {
            authorized = true;
            Shucheng.getInstance().authorizeLogin(user.getUid(), new LoginCallback(this, user, null));
        }
    }

    void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }
}
