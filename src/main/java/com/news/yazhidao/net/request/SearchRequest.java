/*
 * Fetches the news for a search with a GET; the caller's RequestParams carry the keyword (set with
 * setKeyword), which goes in the URL query with the other parameters.
 */
package com.news.yazhidao.net.request;

import com.android.volley.Response;
import com.news.yazhidao.bean.NewsItem;

import java.util.List;

/** The news whose titles hold the keyword. */
public class SearchRequest extends NewsListRequest {
    public SearchRequest(RequestParams params, Response.Listener<List<NewsItem>> listener,
                         Response.ErrorListener errorListener) {
        super(Method.GET, params, listener, errorListener);
    }
}
