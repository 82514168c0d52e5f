/*
 * A ListView that asks its listener to refresh after a pull down from the top, and to load more
 * when scrolling stops at the bottom. Touch dispatch notes where a press began if the list was at
 * its top, and measures the pull on release; the scroll listener checks the bottom. Each request
 * sets its flag and shows its indicator until the owner calls stopRefresh or stopLoadMore. No
 * second request of the same kind starts before then.
 */
package com.news.yazhidao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.news.yazhidao.R;

import cn.bingoogolapple.refreshlayout.scroll.ScrollChecker;

/**
 * 下拉刷新、到底加载更多的列表
 */
public class RefreshListView extends ListView implements AbsListView.OnScrollListener {
    /** 下拉多少像素后刷新 */
    private static final int PULL_DISTANCE = 120;

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    private final TextView footer;
    private OnRefreshListener listener;
    /** 下拉刷新时显示, stopRefresh隐藏 */
    private View refreshIndicator;
    /**
     * -1 when the current press did not start at the top, so its release cannot start a refresh.
     */
    private float downY = -1;
    private boolean refreshing;
    private boolean loadingMore;

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, 24, 0, 24);
        footer.setText(R.string.loading_more);
        footer.setVisibility(GONE);
        FrameLayout footerFrame = new FrameLayout(context);
        footerFrame.addView(footer);
        // false keeps the footer from being selected or clicked like a row.
        addFooterView(footerFrame, null, false);
        setOnScrollListener(this);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshIndicator(View refreshIndicator) {
        this.refreshIndicator = refreshIndicator;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ScrollChecker.isListAtTop(this) ? ev.getY() : -1;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // The pull is measured in pixels from the press: down at y=50 and up at y=200 gives
            // 150, which is past 120, so a refresh starts. setRefreshIndicator must have been
            // called before this point.
            if (downY >= 0 && ev.getY() - downY > PULL_DISTANCE && !refreshing && listener != null) {
                refreshing = true;
                refreshIndicator.setVisibility(VISIBLE);
                listener.onRefresh();
            }
            downY = -1;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loading more also waits while a refresh is in progress.
        if (scrollState == SCROLL_STATE_IDLE && !refreshing && !loadingMore && listener != null && ScrollChecker.isListAtBottom(this)) {
            loadingMore = true;
            footer.setVisibility(VISIBLE);
            listener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public void stopRefresh() {
        refreshing = false;
        refreshIndicator.setVisibility(GONE);
    }

    public void stopLoadMore() {
        loadingMore = false;
        footer.setVisibility(GONE);
    }
}
