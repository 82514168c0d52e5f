/*
 * Runnable that scrolls a ScrollView so the bottom of its single child lines up with the bottom of
 * the padded viewport.
 */
package cn.bingoogolapple.refreshlayout.scroll;

import android.view.View;
import android.widget.ScrollView;

/**
 * description 将ScrollView滚动到底部
 */
class ScrollViewTask implements Runnable {
    private final ScrollView mScrollView;

    ScrollViewTask(ScrollView scrollView) {
        mScrollView = scrollView;
    }

    @Override
    public void run() {
        View child = mScrollView.getChildAt(0);
        // A ScrollView with no child has nothing to scroll.
        if (child != null) {
            // The offset is the child's height minus the inner height: a 2000px child in a 900px
            // view with 50px top and bottom padding gives 2000 - 800 = 1200.
            mScrollView.scrollTo(0, child.getMeasuredHeight() - (mScrollView.getMeasuredHeight() - mScrollView.getPaddingTop() - mScrollView.getPaddingBottom()));
        }
    }
}
