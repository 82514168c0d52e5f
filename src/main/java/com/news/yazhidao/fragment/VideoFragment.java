/*
 * Shows the video page in a WebView with scripts on, inside a FrameLayout root so that a
 * full-screen video view from the page can be laid over it. The chrome client's show and hide
 * callbacks swap that view in and out of the root, and customView, which isFullScreen reads, is
 * non-null only between those two calls. The lifecycle callbacks pause and resume the WebView
 * along with the fragment and free it with the view.
 */
package com.news.yazhidao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.news.yazhidao.R;

/**
 * The video tab: the video page in a WebView; a video shown full screen covers the page.
 */
public class VideoFragment extends BaseFragment {
    private FrameLayout root;
    private WebView webView;
    /**
     * The page's full-screen view, which is non-null exactly while it is shown; this is what
     * isFullScreen reports.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new FrameLayout(getActivity());
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The callback is kept so that onHideCustomView can tell the page when the view is
                // gone; the view is added above the page and the WebView is hidden.
                customView = view;
                customViewCallback = callback;
                root.addView(view);
                webView.setVisibility(View.GONE);
            }

            @Override
            public void onHideCustomView() {
                // The null check ignores a hide when nothing is shown; customView is cleared
                // before the page is told, so isFullScreen is already false by then.
                if (customView != null) {
                    root.removeView(customView);
                    customView = null;
                    webView.setVisibility(View.VISIBLE);
                    customViewCallback.onCustomViewHidden();
                }
            }
        });
        // The WebView is added here as the root's first child, so a full-screen view added later
        // lies on top of it.
        root.addView(webView);
        webView.loadUrl(getString(R.string.video_page_url));
        return root;
    }

    public boolean isFullScreen() {
        return customView != null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A tab that is hidden when the host resumes stays paused; onHiddenChanged resumes it once
        // it is shown.
        if (webView != null && !isHidden()) {
            webView.onResume();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView.destroy();
    }
}
