/*
 * Robolectric tests of ScrollChecker's top and bottom checks and its scroll helpers, on a plain
 * View, WebView, ScrollView, ListView, RecyclerView and a list inside a BGAStickyNavLayout. Every
 * add drains the main looper so that layout is done before a check. The scroll helpers post their
 * work, so a test drains the looper again before it reads positions.
 */
package cn.bingoogolapple.refreshlayout.scroll;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import cn.bingoogolapple.refreshlayout.BGAStickyNavLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScrollCheckerTest {
    private Activity activity;
    private FrameLayout root;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    /**
     * Each view gets width 200 and the given height, then pending main-looper work runs so the
     * view is laid out.
     */
    private <T extends View> T add(ViewGroup parent, T view, int h) {
        parent.addView(view, new ViewGroup.MarginLayoutParams(200, h));
        idle();
        return view;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView list(ViewGroup parent, int h) {
        ListView list = new ListView(activity);
        // Thirty rows far exceed a 200-high list, so the list starts at its top and away from its
        // bottom.
        String[] rows = new String[30];
        java.util.Arrays.fill(rows, "row");
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        return add(parent, list, h);
    }

    @Test
    public void plainViewWebViewAndScrollView() {
        View view = add(root, new View(activity), 200);
        // A plain view at scrollY 0 reads as at its top, and at 5 it does not; a null view is not
        // at its top.
        assertTrue(ScrollChecker.isAtTop(view));
        view.scrollTo(0, 5);
        assertFalse(ScrollChecker.isAtTop(view));
        assertFalse(ScrollChecker.isAtTop(null));
        // A WebView with nothing loaded is not at its bottom.
        assertFalse(ScrollChecker.isWebViewAtBottom(add(root, new WebView(activity), 200)));

        ScrollView scrollView = new ScrollView(activity);
        View tall = new View(activity);
        // A 1000-high child in a 200-high ScrollView leaves 1000 - 200 = 800 to scroll, which is
        // the offset expected once the posted scroll runs.
        tall.setMinimumHeight(1000);
        scrollView.addView(tall);
        add(root, scrollView, 200);
        assertFalse(ScrollChecker.isScrollViewAtBottom(scrollView));
        ScrollChecker.scrollToBottom(scrollView);
        assertEquals(0, scrollView.getScrollY()); // posted, not yet run
        idle();
        assertEquals(800, scrollView.getScrollY());
        assertTrue(ScrollChecker.isScrollViewAtBottom(scrollView));
    }

    @Test
    public void listView() {
        ListView list = list(root, 200);
        assertTrue(ScrollChecker.isListAtTop(list));
        assertFalse(ScrollChecker.isListAtBottom(list));
        ScrollChecker.scrollListToBottom(list);
        idle();
        // With 30 rows, the last index is 29.
        assertEquals(29, list.getLastVisiblePosition());
        assertTrue(ScrollChecker.isListAtBottom(list));
        assertFalse(ScrollChecker.isListAtTop(list));
    }

    @Test
    public void recyclerViewWithDecorInsets() {
        RecyclerView recycler = new RecyclerView(activity);
        assertTrue(ScrollChecker.isRecyclerAtTop(recycler)); // no layout manager
        assertFalse(ScrollChecker.isRecyclerAtBottom(recycler));
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        // A 10-pixel top inset on every row puts the first row 10 pixels below the top at rest,
        // and the top check must still accept that.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = 10;
            }
        });
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View row = new View(activity);
                // 30 rows of 40, plus a 10 inset each, come to 1500 pixels in a 200-high view, so
                // the recycler starts away from its bottom.
                row.setLayoutParams(new RecyclerView.LayoutParams(200, 40));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 30;
            }
        });
        add(root, recycler, 200);
        assertTrue(ScrollChecker.isRecyclerAtTop(recycler)); // the first row sits below its 10px inset
        assertFalse(ScrollChecker.isRecyclerAtBottom(recycler));
        ScrollChecker.scrollRecyclerToBottom(recycler);
        idle();
        assertTrue(ScrollChecker.isRecyclerAtBottom(recycler));
        assertFalse(ScrollChecker.isRecyclerAtTop(recycler));
    }

    @Test
    public void stickyNavLayout() {
        // A 250-high sticky layout with a 50-high header over a 200-high list; findStickyNavLayout
        // must return this layout for the list.
        BGAStickyNavLayout sticky = add(root, new BGAStickyNavLayout(activity, null), 250);
        add(sticky, new View(activity), 50);
        ListView list = list(sticky, 200);
        assertSame(sticky, ScrollChecker.findStickyNavLayout(list));
        assertTrue(ScrollChecker.isStickyNavAtTop(sticky));
        ScrollChecker.scrollListToBottom(list);
        idle();
        // Scrolling the list to its end is expected to take the sticky layout off its top as well.
        assertFalse(ScrollChecker.isStickyNavAtTop(sticky));
        assertTrue(ScrollChecker.isListAtBottom(list));
        list.setSelection(0);
        idle();
        assertTrue(ScrollChecker.isStickyNavAtTop(sticky));
        // The sticky layout's own scroll counts too: at scrollY 20 it is off its top, even with
        // the list back at row 0.
        sticky.scrollTo(0, 20);
        assertFalse(ScrollChecker.isStickyNavAtTop(sticky));
    }
}
