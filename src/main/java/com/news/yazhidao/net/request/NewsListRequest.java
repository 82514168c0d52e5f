/*
 * Reads the answer's data as a JSON array of NewsItem through ApiRequest's shared Gson parse;
 * subclasses fix the method or change how entries are parsed.
 */
package com.news.yazhidao.net.request;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.news.yazhidao.bean.NewsItem;

import java.util.List;

/** A list of news items. */
public class NewsListRequest extends ApiRequest<List<NewsItem>> {
    public NewsListRequest(int method, RequestParams params, Response.Listener<List<NewsItem>> listener,
                           Response.ErrorListener errorListener) {
        super(method, params, TypeToken.getParameterized(List.class, NewsItem.class).getType(), listener, errorListener);
    }
}
