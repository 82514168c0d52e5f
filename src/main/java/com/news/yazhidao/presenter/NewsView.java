/*
 * View contract a presenter drives: loading and error states, refresh, current page index and the
 * hosting FragmentActivity.
 */
package com.news.yazhidao.presenter;

import android.support.v4.app.FragmentActivity;

import com.news.yazhidao.mvp.BaseView;

public interface NewsView extends BaseView {
    public void showLoading();
    public void hideLoading();
    public void showError();
    public void refreshView();
    public int getPageIndex();
	public FragmentActivity getActivity();
    
}
