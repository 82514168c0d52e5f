/*
 * Answers each collection-widget request with a NewsRemoteViewsFactoryOne, built from the
 * application context and that request's intent.
 */
package com.news.yazhidao.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

/**
 * Feeds the list of WidgetProviderTwo's widgets.
 */
public class WidgetServiceTwo extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new NewsRemoteViewsFactoryOne(getApplicationContext(), intent);
    }
}
