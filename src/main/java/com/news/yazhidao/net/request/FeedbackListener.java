package com.news.yazhidao.net.request;

import com.android.volley.Response;

/** Gets the server's answer to a feedback, or its error. */
public interface FeedbackListener extends Response.Listener<String>, Response.ErrorListener {
}
