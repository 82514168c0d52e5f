package com.news.yazhidao.net.request;

import android.content.Context;

import com.news.yazhidao.bean.adbean.AdItem;

/** Reports an event (what) of a news-list ad; no one waits for the answer. */
public class AdEventRequest extends ApiRequest<String> {
    public static final String PATH = "/newsapi/adevent";

    public AdEventRequest(Context context, AdItem item, int what) {
        super(Method.POST, RequestParams.signed(PATH, "nid", String.valueOf(item.getNid()), "cid",
                String.valueOf(item.getCid()), "what", String.valueOf(what), "ad_url", item.getAdUrl()),
                String.class, null, null);
    }
}
