package com.news.yazhidao.upgrade;

import com.news.yazhidao.bean.AppUpItem;

/** Gets the server's newest version from the update check. */
public interface UpgradeCallBack {
    void onUpgradeInfo(AppUpItem item);
}
