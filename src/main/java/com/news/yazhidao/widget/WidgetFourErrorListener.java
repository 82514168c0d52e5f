/*
 * Turns a failed news request for the four-layout widget into a toast: with no network the message
 * names the network state, otherwise it reports the server as unreachable.
 */
package com.news.yazhidao.widget;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;
import com.news.yazhidao.utils.NetworkState;

class WidgetFourErrorListener implements Response.ErrorListener {
    final WidgetProviderFour provider;

    WidgetFourErrorListener(WidgetProviderFour provider) {
        this.provider = provider;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Network state is checked when the error arrives, so a failure while online is reported
        // as a server problem.
        if (!NetworkState.getInstance().isNetworkAvailable(NewsApplication.getInstance())) {
            Toast.makeText(provider.context, R.string.network_state_error, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(provider.context, R.string.server_not_accessible, Toast.LENGTH_SHORT).show();
        }
    }
}
