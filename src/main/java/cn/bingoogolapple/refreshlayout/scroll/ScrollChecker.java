/*
 * Static helpers that decide whether a scrollable view sits at its top or bottom, and that queue a
 * scroll to the bottom, so a pull-to-refresh or load-more container can tell whether a drag
 * belongs to the child or to itself. Top checks compare the first child's top edge against
 * padding, and for RecyclerView also against the margin and decoration inset. Bottom checks
 * compare the last child's bottom against the view height, or against the screen rectangle of an
 * enclosing BGAStickyNavLayout found by walking up the parent chain. RecyclerView checks branch on
 * LinearLayoutManager versus StaggeredGridLayoutManager, and a non-empty list under any other
 * layout manager gets false.
 */
package cn.bingoogolapple.refreshlayout.scroll;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import cn.bingoogolapple.refreshlayout.BGAStickyNavLayout;

import java.lang.reflect.Field;

/**
 * description 检查滚动条是否处于顶部或底部以及滚动到底部的ScrollChecker
 */
public class ScrollChecker {
    /**
     * Private constructor, since the class only holds static methods.
     */
    private ScrollChecker() {
    }

    /**
     * 检查View是否完全滚动到顶部了
     *
     * @param view 要检查的View
     * @return View是否滚动到顶部
     */
    public static boolean isAtTop(View view) {
        // A null view counts as not at top, and only the view's own scroll offset is checked, not
        // that of its children.
        return view != null && view.getScrollY() == 0;
    }

    /**
     * 检查ListView是否完全滚动到顶部了
     *
     * @param absListView 要检查的AbsListView
     * @return AbsListView是否完全滚动到顶部了
     */
    public static boolean isListAtTop(AbsListView absListView) {
        // Example: with first visible position 0 and the first child's top equal to paddingTop 8,
        // deltaTop is 0 and the result is true; if the child has scrolled to top 2, deltaTop is -6
        // and the result is false. With no children deltaTop stays 0, so an empty list whose first
        // visible position is 0 counts as at top.
        boolean atTop = false;
        if (absListView != null) {
            View topChildView = null;
            if (absListView.getChildCount() > 0) {
                topChildView = absListView.getChildAt(0);
            }

            int deltaTop = topChildView != null ? topChildView.getTop() - absListView.getPaddingTop() : 0;
            boolean firstItemPositionVisible = absListView.getFirstVisiblePosition() == 0;
            atTop = firstItemPositionVisible && deltaTop == 0;
        }

        return atTop;
    }

    /**
     * 检查RecyclerView是否完全滚动到顶部了
     *
     * @param recyclerView 要检查的RecyclerView
     * @return RecyclerView是否完全滚动到顶部了
     */
    public static boolean isRecyclerAtTop(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || layoutManager.getItemCount() == 0) {
            // 没有LayoutManager或没有item时视为在顶部
            return true;
        }

        boolean atTop = false;

        // deltaTop stays 0 unless the linear branch measures the first child, so the staggered
        // grid branch decides from item positions alone.
        int deltaTop = 0;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            View topChildView = null;
            if (recyclerView.getChildCount() > 0) {
                topChildView = recyclerView.getChildAt(0);
            }
            // When the first child is at least as tall as the RecyclerView, position checks cannot
            // show whether it is partly scrolled, so the answer comes from whether the view can
            // still scroll up (direction -1).
            if (topChildView != null && topChildView.getMeasuredHeight() >= recyclerView.getMeasuredHeight()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    boolean canScrollUp = ViewCompat.canScrollVertically(recyclerView, -1);
                    // On older platforms scrollY must also be zero or less.
                    atTop = !canScrollUp && recyclerView.getScrollY() <= 0;
                } else {
                    atTop = !ViewCompat.canScrollVertically(recyclerView, -1);
                }
                return atTop;
            } else if (recyclerView.getChildCount() > 0) {
                topChildView = recyclerView.getChildAt(0);
                RecyclerView.LayoutParams topChildParams = (RecyclerView.LayoutParams) topChildView.getLayoutParams();
                // deltaTop subtracts the top margin, the decoration inset and the padding from the
                // child's top, so a child in its resting place gives 0; for example top 24 with
                // margin 8, inset 10 and padding 6 gives 0.
                deltaTop = topChildView.getTop() - topChildParams.topMargin - getDecorInsetTop(topChildParams) - recyclerView.getPaddingTop();
            }

            // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible, so
            // "< 1" accepts both 0 and -1, and the deltaTop test then decides.
            boolean firstItemPositionVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition() < 1;
            atTop = firstItemPositionVisible && deltaTop == 0;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // 获取各列第一个完全可见条目的位置
            int[] firstItemPositions = staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(null);
            // Only the first span's position is inspected, and < 1 accepts position 0 or -1 when
            // nothing in that span is completely visible.
            int firstItemIndex = firstItemPositions[0];
            atTop = firstItemIndex < 1;
        }
        return atTop;
    }

    /**
     * 通过反射读取LayoutParams中名为"mDecorInsets"的Rect字段的top值，读取失败时返回0
     */
    private static int getDecorInsetTop(RecyclerView.LayoutParams topChildParams) {
        try {
            Field field = RecyclerView.LayoutParams.class.getDeclaredField("mDecorInsets");
            field.setAccessible(true);
            Rect rect = (Rect) field.get(topChildParams);
            return rect.top;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 检查BGAStickyNavLayout是否完全滚动到顶部了
     *
     * @param stickyNavLayout 要检查的BGAStickyNavLayout
     * @return BGAStickyNavLayout是否完全滚动到顶部了
     */
    public static boolean isStickyNavAtTop(BGAStickyNavLayout stickyNavLayout) {
        // The layout itself must be unscrolled and its content view must also report being at its
        // top; a null argument makes isAtTop false and short-circuits.
        return isAtTop(stickyNavLayout) && stickyNavLayout.isContentViewToTop();
    }

    /**
     * 判断WebView是否完全滚动到底部了
     *
     * @param webView 要检查的WebView
     * @return WebView是否完全滚动到底部了
     */
    public static boolean isWebViewAtBottom(WebView webView) {
        // 内容高度与滚动位置加可见高度相等即判定为滚动到底了
        return webView != null && (webView.getContentHeight() * webView.getScale() == webView.getScrollY() + webView.getMeasuredHeight());
    }

    /**
     * 判断ScrollView是否完全滚动到底部了
     *
     * @param scrollView 要检查的ScrollView
     * @return ScrollView是否完全滚动到底部了
     */
    public static boolean isScrollViewAtBottom(ScrollView scrollView) {
        // 滚动位置加上去掉内边距后的可见高度等于孩子的高度时即滚动到底部
        return scrollView != null && (scrollView.getScrollY() + scrollView.getMeasuredHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom())
                == scrollView.getChildAt(0).getMeasuredHeight();
    }

    /**
     * 判断ListView是否完全滚动到底部了
     *
     * @param absListView 要检查的AbsListView
     * @return ListView是否完全滚动到底部了
     */
    public static boolean isListAtBottom(AbsListView absListView) {
        // The list is at bottom only when the adapter's last position is visible and the last
        // child's bottom lies inside the visible bound; with a null adapter or no children the
        // result is false.
        boolean atBottom = false;

        if (absListView != null && absListView.getAdapter() != null && absListView.getChildCount() > 0) {
            if (absListView.getLastVisiblePosition() == (absListView.getAdapter().getCount() - 1)) {
                View lastChild = absListView.getChildAt(absListView.getChildCount() - 1);
                // Inside a BGAStickyNavLayout the list may extend past what is on screen, so its
                // own height is not used as the bound and screen coordinates are compared instead.
                BGAStickyNavLayout stickyNavLayout = findStickyNavLayout(absListView);
                if (stickyNavLayout != null) {
                    // 最后一个child底部的全局Rect值
                    Rect lastChildRect = new Rect();
                    // A single location array is reused: first filled for the last child, then
                    // overwritten for the sticky layout after the child's rectangle has been
                    // built.
                    int[] location = new int[2];
                    lastChild.getLocationOnScreen(location);
                    lastChildRect.left = location[0];
                    lastChildRect.top = location[1];
                    lastChildRect.right = lastChildRect.left + lastChild.getMeasuredWidth();
                    lastChildRect.bottom = lastChildRect.top + lastChild.getMeasuredHeight();

                    // stickyNavLayout的全局Rect值
                    Rect stickyNavLayoutRect = new Rect();
                    stickyNavLayout.getLocationOnScreen(location);
                    stickyNavLayoutRect.left = location[0];
                    stickyNavLayoutRect.top = location[1];
                    stickyNavLayoutRect.right = stickyNavLayoutRect.left + stickyNavLayout.getMeasuredWidth();
                    stickyNavLayoutRect.bottom = stickyNavLayoutRect.top + stickyNavLayout.getMeasuredHeight();

                    // 该方案没有考虑到最后一个child在滑动的过程中高度超过剩余可显示的空间的情形
                    atBottom = lastChildRect.bottom + absListView.getPaddingBottom() <= stickyNavLayoutRect.bottom;
                } else {
                    // 该方案没有考虑到最后一个child在滑动的过程中高度超过剩余可显示的空间的情形
                    atBottom = lastChild.getBottom() <= absListView.getMeasuredHeight();
                }
            }
        }

        return atBottom;
    }

    /**
     * 判断RecyclerView是否完全滚动到底部了
     *
     * @param recyclerView 要检查的RecyclerView
     * @return RecyclerView是否完全滚动到底部了
     */
    public static boolean isRecyclerAtBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || layoutManager.getItemCount() == 0) {
            // 没有LayoutManager或没有item时视为不在底部
            return false;
        }

        boolean atBottom = false;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            View lastChildView = null;
            if (recyclerView.getChildCount() > 0) {
                lastChildView = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
            }
            // Mirrors the top check: a last child at least as tall as the RecyclerView is judged
            // by whether the view can still scroll down (direction 1).
            if (lastChildView != null && lastChildView.getMeasuredHeight() >= recyclerView.getMeasuredHeight()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    boolean canScrollDown = ViewCompat.canScrollVertically(recyclerView, 1);
                    atBottom = !canScrollDown && recyclerView.getScrollY() >= 0;
                } else {
                    atBottom = !ViewCompat.canScrollVertically(recyclerView, 1);
                }
                return atBottom;
            }

            int lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            int itemCount = linearLayoutManager.getItemCount();
            // The last adapter item must be completely visible; -1, meaning no item is fully
            // visible, never matches because itemCount is at least 1 here.
            if (lastVisiblePosition == itemCount - 1) {
                BGAStickyNavLayout stickyNavLayout = findStickyNavLayout(recyclerView);
                if (stickyNavLayout != null) {
                    lastChildView = linearLayoutManager.findViewByPosition(lastVisiblePosition);
                    // If the layout manager holds no view for that position, the method returns
                    // true.
                    if (lastChildView == null) {
                        return true;
                    }

                    // 最后一个child底部的全局Rect值
                    Rect lastChildRect = new Rect();
                    int[] location = new int[2];
                    lastChildView.getLocationOnScreen(location);
                    lastChildRect.left = location[0];
                    lastChildRect.top = location[1];
                    lastChildRect.right = lastChildRect.left + lastChildView.getMeasuredWidth();
                    lastChildRect.bottom = lastChildRect.top + lastChildView.getMeasuredHeight();

                    // stickyNavLayout的全局Rect值
                    Rect stickyNavLayoutRect = new Rect();
                    stickyNavLayout.getLocationOnScreen(location);
                    stickyNavLayoutRect.left = location[0];
                    stickyNavLayoutRect.top = location[1];
                    stickyNavLayoutRect.right = stickyNavLayoutRect.left + stickyNavLayout.getMeasuredWidth();
                    stickyNavLayoutRect.bottom = stickyNavLayoutRect.top + stickyNavLayout.getMeasuredHeight();

                    // 该方案没有考虑到RecyclerView中间有某个item很大超过剩余空间的情况
                    atBottom = !(lastChildRect.bottom > stickyNavLayoutRect.bottom);
                } else {
                    // Without an enclosing sticky layout, a completely visible last item is
                    // enough.
                    atBottom = true;
                }
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // 获取各列最后一个完全可见条目的位置
            int[] lastItemPositions = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(null);
            int lastPosition = staggeredGridLayoutManager.getItemCount() - 1;
            // Any span whose last completely visible position is the final item makes the whole
            // grid count as at bottom.
            for (int position : lastItemPositions) {
                if (position == lastPosition) {
                    return true;
                }
            }
        }
        // Reached with false when the last item is not fully visible, or for layout managers other
        // than the two handled ones.
        return atBottom;
    }

    /**
     * 滚动到底部
     *
     * @param scrollView 要检查的ScrollView
     */
    public static void scrollToBottom(ScrollView scrollView) {
        // A null view does nothing; the scroll itself is done by ScrollViewTask when the queued
        // runnable runs.
        if (scrollView != null) {
            // 通过post在消息队列中执行滚动操作
            scrollView.post(new ScrollViewTask(scrollView));
        }
    }

    /**
     * 滚动到AbsListView底部
     *
     * @param absListView 要检查的AbsListView
     */
    public static void scrollListToBottom(AbsListView absListView) {
        // Nothing is posted for a null view, a missing adapter or an adapter with no items.
        if (absListView != null && absListView.getAdapter() != null && absListView.getAdapter().getCount() > 0) {
            // 通过post在消息队列中执行滚动操作
            absListView.post(new ListViewTask(absListView));
        }
    }

    /**
     * 滚动到RecyclerView底部
     *
     * @param recyclerView 要检查的RecyclerView
     */
    public static void scrollRecyclerToBottom(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            // Only a non-empty adapter gets a RecyclerViewTask posted; a null view or adapter does
            // nothing.
            int size = recyclerView.getAdapter().getItemCount();
            if (size > 0) {
                // 通过post在消息队列中执行滚动操作
                recyclerView.post(new RecyclerViewTask(recyclerView));
            }
        }
    }

    /**
     * 往上遍历直到找到BGAStickyNavLayout
     *
     * @param view 从view开始往上层级查找
     * @return 找到的BGAStickyNavLayout
     */
    public static BGAStickyNavLayout findStickyNavLayout(View view) {
        // The view must be non-null; the loop climbs getParent until the root and returns the
        // nearest BGAStickyNavLayout ancestor, or null if there is none.
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof BGAStickyNavLayout) {
                return (BGAStickyNavLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * 获取屏幕高度
     *
     * @param context 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        // Reads heightPixels from the default display's DisplayMetrics through the window service.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
}
