/*
 * Receives messages from the settings background tasks on the handler's thread, where the
 * fragment's views can be touched. Message 600 comes from ClearCacheTask and 601 from
 * LoadUserInfoTask. Any other code is ignored.
 */
package com.news.yazhidao.fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.news.yazhidao.R;
import com.news.yazhidao.bean.UserInfoBean;

class SettingHandler extends Handler {
    final SettingFragment fragment;

    SettingHandler(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    public void handleMessage(Message message) {
        switch (message.what) {
            case 600:
                Toast.makeText(this.fragment.getActivity(), R.string.clear_cache_done, Toast.LENGTH_SHORT).show();
                return;
            case 601:
                // The user is stored on the fragment before updateUserView runs, so the view reads
                // the new data.
                this.fragment.userInfo = (UserInfoBean) message.obj;
                this.fragment.updateUserView();
                return;
            default:
                return;
        }
    }
}
