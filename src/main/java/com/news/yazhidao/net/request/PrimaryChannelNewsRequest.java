/*
 * Parses the first channel's list one entry at a time so that ads and news share one list: an
 * entry with an adAction key becomes an AdItem, and any other entry becomes a NewsItem.
 */
package com.news.yazhidao.net.request;

import com.android.volley.Response;
import com.google.gson.JsonElement;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.bean.adbean.AdItem;

import java.util.ArrayList;
import java.util.List;

/** The first channel's news, whose ad entries (those with an adAction) become AdItem rows. */
public class PrimaryChannelNewsRequest extends NewsListRequest {
    public PrimaryChannelNewsRequest(int method, RequestParams params, Response.Listener<List<NewsItem>> listener,
                                     Response.ErrorListener errorListener) {
        super(method, params, listener, errorListener);
    }

    @Override
    protected List<NewsItem> parse(JsonElement data) {
        List<NewsItem> items = new ArrayList<>();
        // The data must be a JSON array; anything else throws here, and parseNetworkResponse turns
        // that into a ParseError.
        for (JsonElement entry : data.getAsJsonArray()) {
            // Only the key's presence counts, so an entry with "adAction": null is still parsed as
            // an AdItem.
            boolean ad = entry.getAsJsonObject().has("adAction");
            items.add(GSON.fromJson(entry, ad ? AdItem.class : NewsItem.class));
        }
        return items;
    }
}
