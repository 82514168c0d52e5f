/*
 * Answers each collection-widget request with a NewsRemoteViewsFactoryTwo, built from the
 * application context and that request's intent.
 */
package com.news.yazhidao.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

/**
 * Feeds the list of WidgetProviderFour's widgets.
 */
public class WidgetServiceFour extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new NewsRemoteViewsFactoryTwo(getApplicationContext(), intent);
    }
}
