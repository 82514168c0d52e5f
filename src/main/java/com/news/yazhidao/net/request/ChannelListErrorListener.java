package com.news.yazhidao.net.request;

import com.android.volley.Response;

/** The error listener of the channel-list request. */
public interface ChannelListErrorListener extends Response.ErrorListener {
}
