/*
 * Error handler for the related-news request. It clears DetailsActivity's recommended item, hides
 * its title and image, and has the activity update the recommendation area. RecommendListener also
 * calls it with a null error for an empty answer, so the error is never read.
 */
package com.news.yazhidao.activity;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.news.yazhidao.R;

/**
 * 相关推荐失败：隐藏推荐
 */
class RecommendErrorListener implements Response.ErrorListener {
    private final DetailsActivity activity;

    RecommendErrorListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A null recommendNews means there is nothing to open.
        activity.recommendNews = null;
        activity.recommendTitle.setVisibility(View.GONE);
        activity.findViewById(R.id.imgRecommend).setVisibility(View.GONE);
        activity.updateRecommendVisibility();
    }
}
