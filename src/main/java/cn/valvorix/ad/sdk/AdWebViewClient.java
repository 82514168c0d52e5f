/*
 * A WebViewClient for ad pages that leaves URL overriding and page-finish handling to the
 * defaults. When a page starts loading with a URL outside http, https or bundled assets, it asks
 * the system to open that URL with an ACTION_VIEW intent started from the stored Activity.
 */
package cn.valvorix.ad.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdWebViewClient extends WebViewClient {
    private Activity activity;

    public AdWebViewClient(Activity activity) {
        this.activity = activity;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        String lowerUrl = url.toLowerCase();
        // Non-web schemes are handed to other apps
        if (!lowerUrl.startsWith("http") && !lowerUrl.startsWith("https") && !lowerUrl.startsWith("file:///android_asset")) {
            // A failure such as no app handling the scheme is caught and only printed, so the
            // WebView callback returns normally.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

}
