/*
 * Shows the live page in a WebView with scripts on, and the WebView itself is the fragment's view.
 * Setting a WebViewClient keeps link navigation inside the WebView. The WebView is destroyed
 * together with the view.
 */
package com.news.yazhidao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.news.yazhidao.R;

/**
 * The live tab: the live page in a WebView.
 */
public class ZhiboFragment extends BaseFragment {
    private WebView webView;

    public static ZhiboFragment newInstance() {
        return new ZhiboFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.live_page_url));
        return webView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView.destroy();
    }
}
