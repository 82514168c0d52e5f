/*
 * Handles the network reply for loading more news at the bottom of the list. Load-more state and
 * the loading flag are reset before the result is checked, so a later load can start even when
 * this one returned nothing.
 */
package com.news.yazhidao.fragment;

import com.android.volley.Response;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.NewsItem;

import java.util.List;

class RefreshNewsResponseListener implements Response.Listener {
    final NewsFragment fragment;

    RefreshNewsResponseListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    public void onResponse(Object response) {
        applyRefreshedNews((List) response);
    }

    public void applyRefreshedNews(List<NewsItem> newsItems) {
        this.fragment.refreshView.stopLoadMore();
        this.fragment.isLoading = false;
        this.fragment.hideLoadingView();
        this.fragment.hideProgress();
        // An empty reply shows the "no refresh news" tip only while the fragment is attached,
        // because getString needs that. Either way the list is left unchanged.
        if (newsItems == null || newsItems.size() == 0) {
            if (this.fragment.isAdded()) {
                this.fragment.showTip(this.fragment.getString(R.string.no_refresh_news));
                return;
            }
            return;
        }
        this.fragment.hideNoNetworkView();
        // Older items are appended to the end, the reverse of the pull-to-refresh path, which
        // inserts at the front.
        this.fragment.newsItems.addAll(newsItems);
        this.fragment.newsAdapter.notifyDataSetChanged();
    }
}
