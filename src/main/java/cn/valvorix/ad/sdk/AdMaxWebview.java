/*
 * A WebView whose loadUrl fetches the page itself with OkHttp, sending the WebView's own user
 * agent, then inserts a script tag right after the first "<head>" and loads the edited HTML with
 * the original URL as its base. The response arrives on an OkHttp background thread, so the final
 * load is posted back to the view's thread.
 */
package cn.valvorix.ad.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import cn.valvorix.ad.sdk.util.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class AdMaxWebview extends WebView {

    /**
     * <p>Title:AdMaxWebview</p>
     * <p>Description: Context构造</p>
     */
    public AdMaxWebview(Context context) {
        super(context);
    }

    /**
     * <p>Title:AdMaxWebview</p>
     * <p>Description: Context和AttributeSet构造</p>
     */
    public AdMaxWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * <p>Title:AdMaxWebview</p>
     * <p>Description: Context,AttributeSet和Style构造</p>
     */
    public AdMaxWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void loadUrl(final String url) {

        // A new request and client are built on every call, and the header copies the user agent
        // from the WebView's settings, so the server sees the agent this view would send.
        Request request= new Request.Builder()
                .url(url)
                .header("User-Agent", this.getSettings().getUserAgentString())
                .build();

        OkHttpClient client=new OkHttpClient.Builder()
                .build();

        Call call=client.newCall(request);
        // enqueue returns at once, so loadUrl shows nothing until the response arrives; a failed
        // request is only logged.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.error("AdMaxWebview load failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String html = response.body().string();
                final StringBuffer buffer = new StringBuffer(html);
                // 在<head>之后插入初始化脚本
                int headIndex = html.indexOf("<head>");
                if (headIndex >= 0) {
                    // Offset 6 is the length of "<head>", so the script lands just after the
                    // opening tag; a page without that exact lowercase tag, for example one whose
                    // head tag has attributes, is loaded unchanged.
                    buffer.insert(headIndex+6,"<script type=\"text/javascript\">u_$ && u_$.init_ && u_$.init_();</script>");
                }
                Logger.debug(buffer.toString());
                post(new Runnable() { // 关联UI线程
                    @Override
                    public void run() {
                        // Using the request URL as the base URL lets relative links and scripts in
                        // the page resolve against the original address.
                        loadDataWithBaseURL(url, buffer.toString(), "text/html", "utf-8", null);
                    }
                });
            }
        });
    }
}
