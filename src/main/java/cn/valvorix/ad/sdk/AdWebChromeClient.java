/*
 * A WebChromeClient that passes each non-empty page title to the TitleListener given at
 * construction, and skips the call when that listener is null. JavaScript alerts and new-window
 * requests fall through to the default WebChromeClient handling.
 */
package cn.valvorix.ad.sdk;

import android.os.Message;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class AdWebChromeClient extends WebChromeClient {

    private TitleListener listener;

    public AdWebChromeClient(TitleListener listener){
        this.listener = listener;
    }

    public static final int PROGRESS_LIMIT = 50;
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // TextUtils.isEmpty treats both null and "" as empty, so the listener never receives
        // either.
        if(listener != null && !TextUtils.isEmpty(title)){
            listener.onTitleReceived(title);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

}
