/*
 * Handles a failed news request for both refresh and load-more. Each error clears the loading flag
 * and both refresh states, so neither spinner stays stuck.
 */
package com.news.yazhidao.fragment;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;
import com.news.yazhidao.utils.NetworkState;

class NewsErrorListener implements Response.ErrorListener {
    final NewsFragment fragment;

    NewsErrorListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    public void onErrorResponse(VolleyError volleyError) {
        Log.v("NewsFragment", "onErrorResponse ");
        this.fragment.hideLoadingView();
        this.fragment.isLoading = false;
        this.fragment.refreshView.stopRefresh();
        this.fragment.refreshView.stopLoadMore();
        // With network available, the failure is treated as a server error. That tip appears only
        // when the list is empty and the fragment is attached, because getString needs an attached
        // fragment.
        if (NetworkState.getInstance().isNetworkAvailable(NewsApplication.getInstance())) {
            if (this.fragment.newsItems != null && this.fragment.newsItems.size() == 0 && this.fragment.isAdded()) {
                this.fragment.showTip(this.fragment.getString(R.string.catch_server_error));
            }
        } else {
            // Without network, the toast needs only an attached fragment, while the no-network
            // view replaces the list only when it is empty.
            if (this.fragment.isAdded()) {
                Toast.makeText(NewsApplication.getInstance(), R.string.catch_net_error, Toast.LENGTH_SHORT).show();
            }
            if (this.fragment.newsItems != null && this.fragment.newsItems.size() == 0) {
                this.fragment.showNoNetworkView();
            }
        }
    }
}
