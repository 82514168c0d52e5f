/*
 * Handles the network reply for a pull-to-refresh load. Refresh, loading and progress indicators
 * are stopped before the result is checked, so they clear even when nothing came back. New items
 * go to the front of the fragment's list.
 */
package com.news.yazhidao.fragment;

import com.android.volley.Response;
import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.NewsItem;

import java.util.List;

class LoadNewsResponseListener implements Response.Listener {
    final LoadNewsTask loader;

    LoadNewsResponseListener(LoadNewsTask loadNewsTask) {
        this.loader = loadNewsTask;
    }

    public void onResponse(Object response) {
        applyLoadedNews((List) response);
    }

    public void applyLoadedNews(List<NewsItem> newsItems) {
        this.loader.fragment.refreshView.stopRefresh();
        this.loader.fragment.hideLoadingView();
        this.loader.fragment.hideProgress();
        // A null or empty reply shows the "no more news" tip and leaves the list and the
        // no-network view as they are.
        if (newsItems == null || newsItems.size() == 0) {
            this.loader.fragment.showTip(NewsApplication.getInstance().getString(R.string.no_more_news));
            return;
        }
        this.loader.fragment.hideNoNetworkView();
        // Inserting at index 0 puts the new batch above existing items. With 5 old items and 3 new
        // ones, the new ones take positions 0 to 2 and showRefreshCount receives 3.
        this.loader.fragment.newsItems.addAll(0, newsItems);
        this.loader.fragment.newsAdapter.notifyDataSetChanged();
        this.loader.fragment.showRefreshCount(newsItems.size());
    }
}
