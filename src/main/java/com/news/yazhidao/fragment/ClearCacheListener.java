package com.news.yazhidao.fragment;

import android.view.View;

import com.news.yazhidao.common.DialogCallback;
import com.news.yazhidao.utils.TaskExecutor;

class ClearCacheListener extends DialogCallback {
    final SettingFragment fragment;

    ClearCacheListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    /**
     * Clearing is handed to TaskExecutor rather than run inside the dialog callback.
     */
    public void onConfirm(View view) {
        TaskExecutor.execute(new ClearCacheTask(this));
    }
}
