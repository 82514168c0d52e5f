package com.news.yazhidao.fragment;

import android.view.View;

import com.news.yazhidao.common.DialogCallback;
import com.news.yazhidao.util.ThreadUtil;

class ClearCacheListener extends DialogCallback {
    final SettingFragment fragment;

    ClearCacheListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    /**
     * Clearing is handed to ThreadUtil rather than run inside the dialog callback.
     */
    public void onConfirm(View view) {
        ThreadUtil.execute(new ClearCacheTask(this));
    }
}
