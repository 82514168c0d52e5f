/*
 * Routes taps on the settings screen's rows by view id. Each case ends with return, so one tap
 * triggers one action.
 */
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

    public void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        switch (view.getId()) {
            // Going by the code, the share_friends row opens the font-size dialog, which reports
            // the choice to the fragment's fontSizeListener.
            case R.id.share_friends:
                DialogHelper.showFontSizeDialog(activity, this.fragment.fontSizeListener);
                return;
            // The check_update row opens the user centre, while update checking itself is under
            // check_update_click.
            case R.id.check_update:
                this.fragment.showUserCenter();
                return;
            case R.id.clear_cache:
                // The event is logged when the dialog opens, before the user confirms. Clearing
                // itself starts from clearCacheListener's onConfirm.
                StatisticsUtil.onEvent("clear_cache");
                DialogHelper.showClearCacheDialog(activity, this.fragment.clearCacheListener);
                return;
            case R.id.feedback:
                FeedbackAPI.openFeedbackActivity(activity);
                return;
            case R.id.check_update_click:
                UpgradeManager.getInstance().checkUpdate(activity);
                StatisticsUtil.onEvent("check_update_click");
                return;
            case R.id.item_history:
                StatisticsUtil.onEvent("readhistory_click");
                this.fragment.startActivity(new Intent(activity, NewsReadHistoryActivity.class));
                return;
            // Ids not listed here are ignored.
            default:
                return;
        }
    }
}
