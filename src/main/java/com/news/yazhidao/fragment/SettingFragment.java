/*
 * Builds the "more" tab. It shows the stored font-size name, gives six rows one shared click
 * listener, and refreshes the user line by running LoadUserInfoTask in the background whenever the
 * fragment resumes or is shown again. The handler and both dialog callbacks are created along with
 * the fragment and hold it, so the helper classes can call back into it. userInfo is also set by
 * the login view's callback in showUserCenter.
 */
package com.news.yazhidao.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.news.yazhidao.R;
import com.news.yazhidao.bean.UserInfoBean;
import com.news.yazhidao.common.DialogCallback;
import com.news.yazhidao.common.FontSize;
import com.news.yazhidao.utils.TaskExecutor;
import com.news.yazhidao.view.UcenterLoginController;
import com.news.yazhidao.view.UserInfoCallback;

/**
 * The "more" tab: font size, user center, reading history, clear cache, feedback, update check.
 */
public class SettingFragment extends BaseFragment {
    /**
     * Every view listed here gets the same SettingClickListener instance.
     */
    private static final int[] CLICK_IDS = {R.id.share_friends, R.id.check_update, R.id.clear_cache,
            R.id.feedback, R.id.check_update_click, R.id.item_history};

    TextView fontSizeText;
    TextView userText;
    UserInfoBean userInfo;
    final Handler handler = new SettingHandler(this);
    final DialogCallback fontSizeListener = new FontSizeChangeListener(this);
    final DialogCallback clearCacheListener = new ClearCacheListener(this);

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        fontSizeText = (TextView) view.findViewById(R.id.font_size_text);
        fontSizeText.setText(FontSize.getFontSizeName(getActivity()));
        // The user's name is written into the view with id check_update, which is also one of the
        // CLICK_IDS.
        userText = (TextView) view.findViewById(R.id.check_update);
        SettingClickListener clickListener = new SettingClickListener(this);
        for (int id : CLICK_IDS) {
            view.findViewById(id).setOnClickListener(clickListener);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both hooks reload: onResume covers coming back to the activity, and onHiddenChanged
        // covers switching tabs by hide and show, which does not resume the fragment.
        TaskExecutor.execute(new LoadUserInfoTask(this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            TaskExecutor.execute(new LoadUserInfoTask(this));
        }
    }

    void updateUserView() {
        // Does nothing before the view exists or before any user is loaded.
        if (userText != null && userInfo != null) {
            // An empty nickname shows the setting_user_id string filled with the uid instead.
            userText.setText(TextUtils.isEmpty(userInfo.getNickName())
                    ? getString(R.string.setting_user_id, userInfo.getUid()) : userInfo.getNickName());
        }
    }

    /** The login view when no user is logged in (none, or a tourist without a platform id), else the user. */
    void showUserCenter() {
        if (userInfo == null || TextUtils.isEmpty(userInfo.getOpenId())) {
            final UcenterLoginController controller = new UcenterLoginController(getActivity());
            controller.loginView.userInfoCallback = new UserInfoCallback() {
                @Override
                public void onUserInfo(Context context, UserInfoBean user) {
                    // On login the dialog is closed, and the new user is kept and shown right
                    // away, without waiting for the next reload.
                    controller.dismiss();
                    userInfo = user;
                    updateUserView();
                }
            };
            controller.show();
        } else {
            // A logged-in user gets a plain dialog whose message is the text currently on the user
            // line.
            new AlertDialog.Builder(getActivity()).setTitle(R.string.setting_user_center)
                    .setMessage(userText.getText()).show();
        }
    }
}
