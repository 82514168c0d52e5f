/*
 * Fetches the recommended news with a GET, so every parameter, sig included, goes in the URL
 * query; the answer parses like any NewsListRequest.
 */
package com.news.yazhidao.net.request;

import com.android.volley.Response;
import com.news.yazhidao.bean.NewsItem;

import java.util.List;

/** The news the server recommends. */
public class RecommendRequest extends NewsListRequest {
    public RecommendRequest(RequestParams params, Response.Listener<List<NewsItem>> listener,
                            Response.ErrorListener errorListener) {
        super(Method.GET, params, listener, errorListener);
    }
}
