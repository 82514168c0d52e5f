/*
 * Runnable that scrolls the given RecyclerView to its adapter's last position when it runs.
 */
package cn.bingoogolapple.refreshlayout.scroll;

import android.support.v7.widget.RecyclerView;

/**
 * description 将RecyclerView滚动到最后一个条目
 */
class RecyclerViewTask implements Runnable {
    private final RecyclerView mRecyclerView;

    RecyclerViewTask(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void run() {
        // The item count minus one is the last position: with 10 items, the list scrolls to
        // position 9.
        mRecyclerView.scrollToPosition(mRecyclerView.getAdapter().getItemCount() - 1);
    }
}
