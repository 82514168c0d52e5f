package com.news.yazhidao.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.news.yazhidao.R;
import com.news.yazhidao.activity.NewsReadHistoryActivity;
import com.news.yazhidao.common.DialogHelper;
import com.news.yazhidao.upgrade.UpgradeManager;
import com.news.yazhidao.utils.StatisticsUtil;

class SettingClickListener implements View.OnClickListener {
    final SettingFragment fragment;

    SettingClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    /**
     * Every case returns after its action. Ids not listed fall to default and do nothing.
     */
    public void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        Intent intent;
        switch (view.getId()) {
            // Switch labels need R.id values to be final constants. That holds in an app module
            // but not in a library module.
            case R.id.share_friends /*2131690622*/:
                DialogHelper.showFontSizeDialog(activity, this.fragment.fontSizeListener);
                return;
            case R.id.check_update /*2131690624*/:
                this.fragment.showUserCenter();
                return;
            case R.id.clear_cache /*2131690628*/:
                // The stat is recorded when the dialog opens, before the user confirms. The
                // clearing itself is left to clearCacheListener.
                StatisticsUtil.onEvent("clear_cache");
                DialogHelper.showClearCacheDialog(activity, this.fragment.clearCacheListener);
                return;
            case R.id.feedback /*2131690629*/:
                FeedbackAPI.openFeedbackActivity(this.fragment.getActivity());
                return;
            case R.id.check_update_click /*2131690630*/:
                UpgradeManager.getInstance().checkUpdate(activity);
                // The update check starts before its stats event is sent.
                StatisticsUtil.onEvent("check_update_click");
                return;
            case R.id.item_history /*2131690621*/:
                StatisticsUtil.onEvent("readhistory_click");
                intent = new Intent(this.fragment.getActivity(), NewsReadHistoryActivity.class);
                this.fragment.startActivity(intent);
                return;
            default:
                return;
        }
    }
}
