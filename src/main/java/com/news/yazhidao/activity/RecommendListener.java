/*
 * Success handler for the related-news request. It shows only the first returned item's title,
 * plus its first image through Picasso, on DetailsActivity, and stores the item in recommendNews
 * for the click that opens it. A null or empty answer is handled as a failure by
 * RecommendErrorListener.
 */
package com.news.yazhidao.activity;

import android.view.View;
import android.widget.ImageView;

import com.android.volley.Response;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.NewsItem;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 相关推荐：显示第一条推荐的标题和图片，点击时打开
 */
class RecommendListener implements Response.Listener<List<NewsItem>> {
    private final DetailsActivity activity;

    RecommendListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(List<NewsItem> response) {
        if (response == null || response.isEmpty()) {
            new RecommendErrorListener(activity).onErrorResponse(null);
            return;
        }
        NewsItem news = response.get(0);
        activity.recommendNews = news;
        activity.recommendTitle.setText(news.getTitle());
        activity.recommendTitle.setVisibility(View.VISIBLE);
        // When the item has no images, the image view's visibility is not changed here.
        if (news.getImgs() != null && !news.getImgs().isEmpty()) {
            ImageView image = (ImageView) activity.findViewById(R.id.imgRecommend);
            image.setVisibility(View.VISIBLE);
            Picasso.with(activity).load(news.getImgs().get(0)).into(image);
        }
        activity.updateRecommendVisibility();
    }
}
