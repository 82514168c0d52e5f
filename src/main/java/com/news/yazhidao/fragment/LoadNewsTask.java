/*
 * Asks the server for news newer than the fragment's latest time in its current channel, with
 * replies going to LoadNewsResponseListener.
 */
package com.news.yazhidao.fragment;

import com.news.yazhidao.net.NetInterfaceManager;

class LoadNewsTask implements Runnable {
    final NewsFragment fragment;

    LoadNewsTask(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    public void run() {
        // The newest time is taken from the head of the list only when this is not the first load
        // and the list has items. Otherwise the existing latestTime is sent unchanged.
        if (!(this.fragment.isFirstLoad || this.fragment.newsItems.size() == 0)) {
            this.fragment.latestTime = this.fragment.newsItems.get(0).getPublishTime();
        }
        NetInterfaceManager.getInstance().loadNewData(this.fragment.latestTime, this.fragment.channelId, new LoadNewsResponseListener(this), this.fragment.errorListener);
    }
}
