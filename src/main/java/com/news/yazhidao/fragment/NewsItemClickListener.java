/*
 * Opens the tapped list entry, with separate handling for ads and for articles from the "qidian"
 * source. Ads are routed by their action code and never reach the read statistics or read-history
 * step at the end. Other items may have device parameters appended to their URL before being
 * opened and recorded as read.
 */
package com.news.yazhidao.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.news.yazhidao.R;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.bean.adbean.AdItem;
import com.news.yazhidao.utils.AdManager;
import com.news.yazhidao.utils.NetworkState;
import com.news.yazhidao.utils.StatisticsUtil;
import com.news.yazhidao.utils.device.DeviceInfoUtil;

class NewsItemClickListener implements AdapterView.OnItemClickListener {
    final NewsFragment fragment;

    NewsItemClickListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NewsItem item = this.fragment.newsAdapter.getNewsItem(position);
        if (item instanceof AdItem) {
            // Without network an ad tap shows a toast and returns before the ad event is reported.
            if (NetworkState.getInstance().getNetworkType(this.fragment.context) == NetworkState.TYPE_NONE) {
                Toast.makeText(this.fragment.context, R.string.catch_net_error, Toast.LENGTH_SHORT).show();
                return;
            }

            // The event is reported before the action switch, so it is sent even when the action
            // is neither 1 nor 2, or when no URL is found.
            AdManager.getInstance().reportAdEvent((AdItem) item, 1);
            switch (AdManager.getInstance().getAdAction((AdItem) item)) {
                // Action 1 shows the ad page as a news article, reusing the item with the ad's URL
                // and title. A null URL ends the tap with nothing opened.
                case 1:
                    String adUrl = AdManager.getInstance().getAdUrl((AdItem) item);
                    if (adUrl == null) {
                        return;
                    }
                    item.setUrl(adUrl);
                    item.setTitle(AdManager.getInstance().getAdTitle((AdItem) item));
                    this.fragment.openNews(item, position);
                    break;
                case 2:
                    this.fragment.performAdAction((AdItem) item);
                    break;
            }
            return;
        }

        //为了区分不同的新闻源
        if (!TextUtils.isEmpty(item.getSource()) && item.getSource().equals("qidian")
                && !String.valueOf(item.getUrl()).contains("&" + NewsFragment.URL_PARAM_ID + "=")) {
            // The parameters are joined with "&", so the item URL must already carry a query
            // string. The rewritten URL is stored back on the item before it opens, once.
            String url = item.getUrl() + "&" + NewsFragment.URL_PARAM_ID + "=" + DeviceInfoUtil.getDeviceId() + "&" + NewsFragment.URL_PARAM_TYPE + "=" + 2;
            item.setUrl(url);
            Log.d("YYTT", "url = " + url);
        }

        this.fragment.openNews(item, position);
        StatisticsUtil.onEventWithValue("readnews_tab", "" + item.getChannelId());
        this.fragment.onNewsRead(item, item.getNewsId());
    }
}
