/*
 * Turns a failed news request started by WidgetUpdater into a toast: with no network the message
 * names the network state, otherwise it reports the server as unreachable.
 */
package com.news.yazhidao.widget;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;
import com.news.yazhidao.utils.NetworkState;

class WidgetUpdaterErrorListener implements Response.ErrorListener {
    final WidgetUpdater helper;

    WidgetUpdaterErrorListener(WidgetUpdater updater) {
        this.helper = updater;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Network state is checked when the error arrives, so a failure while online is reported
        // as a server problem; the toast uses the context stored by handleReceive.
        if (!NetworkState.getInstance().isNetworkAvailable(NewsApplication.getInstance())) {
            Toast.makeText(this.helper.context, R.string.network_state_error, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.helper.context, R.string.server_not_accessible, Toast.LENGTH_SHORT).show();
        }
    }
}
