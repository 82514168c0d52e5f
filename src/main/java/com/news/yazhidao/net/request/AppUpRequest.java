/*
 * Fetches the server's newest app version with a GET and parses it into an AppUpItem. On delivery
 * the answer goes first to the plain listener, then to the UpgradeCallBack if one is set, so a
 * single answer can feed both.
 */
package com.news.yazhidao.net.request;

import com.android.volley.Response;
import com.news.yazhidao.bean.AppUpItem;
import com.news.yazhidao.upgrade.UpgradeCallBack;

/** The server's newest app version; the result goes to the listener and to the UpgradeCallBack. */
public class AppUpRequest extends ApiRequest<AppUpItem> {
    private UpgradeCallBack upgradeCallBack;

    public AppUpRequest(RequestParams params, Response.Listener<AppUpItem> listener, Response.ErrorListener errorListener) {
        super(Method.GET, params, AppUpItem.class, listener, errorListener);
    }

    /**
     * This must be set before the answer is delivered; a callback set afterwards receives nothing.
     */
    public void setUpgradeCallBack(UpgradeCallBack callBack) {
        upgradeCallBack = callBack;
    }

    @Override
    protected void deliverResponse(AppUpItem response) {
        super.deliverResponse(response);
        if (upgradeCallBack != null) {
            upgradeCallBack.onUpgradeInfo(response);
        }
    }
}
