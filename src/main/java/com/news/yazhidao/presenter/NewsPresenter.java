/*
 * Presenter bound to NewsView, adding one operation: loadData.
 */
package com.news.yazhidao.presenter;

import com.news.yazhidao.view.Presenter;

public interface NewsPresenter extends Presenter<NewsView> {
    public void loadData();
}
