package com.news.yazhidao.net.request;

import com.android.volley.Response;
import com.google.gson.JsonElement;
import com.news.yazhidao.bean.adbean.AdItem;
import com.news.yazhidao.utils.CacheManager;

/** The splash ad, kept under "splash_ad" in CacheManager for the next start (none removes it). */
public class SplashAdRequest extends ApiRequest<AdItem> {
    public static final String KEY_SPLASH_AD = "splash_ad";

    public SplashAdRequest(RequestParams params, Response.ErrorListener errorListener) {
        super(Method.POST, params, AdItem.class, null, errorListener);
    }

    @Override
    protected AdItem parse(JsonElement data) {
        AdItem ad = super.parse(data);
        CacheManager.getInstance().put(KEY_SPLASH_AD, ad);
        return ad;
    }
}
