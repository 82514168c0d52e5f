// Stand-in for BGAStickyNavLayout of the BGARefreshLayout library (not served): a vertical
// layout (header, sticky nav, content last) with only the member ScrollChecker calls.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import cn.bingoogolapple.refreshlayout.scroll.ScrollChecker;

public class BGAStickyNavLayout extends LinearLayout {

    public BGAStickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Whether the content view (the last child) shows its first row at its top. */
    public boolean isContentViewToTop() {
        View content = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
        if (content instanceof AbsListView) {
            return ScrollChecker.isListAtTop((AbsListView) content);
        }
        if (content instanceof RecyclerView) {
            return ScrollChecker.isRecyclerAtTop((RecyclerView) content);
        }
        return content == null || ScrollChecker.isAtTop(content);
    }
}
