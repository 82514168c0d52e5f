/*
 * Runnable that selects the last adapter row of the given AbsListView, which brings that row into
 * view when it runs.
 */
package cn.bingoogolapple.refreshlayout.scroll;

import android.widget.AbsListView;

/**
 * description 将AbsListView滚动到最后一个条目
 */
class ListViewTask implements Runnable {
    private final AbsListView mAbsListView;

    ListViewTask(AbsListView absListView) {
        mAbsListView = absListView;
    }

    @Override
    public void run() {
        // The count minus one is the last index: with 5 rows, row 4 is selected.
        mAbsListView.setSelection(mAbsListView.getAdapter().getCount() - 1);
    }
}
