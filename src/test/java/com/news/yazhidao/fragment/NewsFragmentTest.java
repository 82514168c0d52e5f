/*
 * Robolectric tests of the news list inside the headline tab, run against the stub NewsServer.
 * They cover the first load and its stored page, pull-to-refresh with its count tip and refresh
 * cursor, load-more at the end, opening news and ads and the read records this leaves, and what a
 * failed or offline load shows. The helpers find the fragment, fake a pull gesture, cut the
 * network and read the tip.
 */
package com.news.yazhidao.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.news.yazhidao.HomeScreen;
import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;
import com.news.yazhidao.activity.DetailsActivity;
import com.news.yazhidao.activity.HomeActivity;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.bean.adbean.AdItem;
import com.news.yazhidao.db.NewsHistoryDao;
import com.news.yazhidao.db.NewsListDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.NewsServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    /**
     * This is the title of the newest news the server sends. It is checked after the first load,
     * after a refresh and on the stored page.
     */
    private static final String FIRST = "城市地铁新线今日开通运营";

    /**
     * NewsFragment lives as a child of ToutiaoFragment in newsContainer. The tests look it up
     * again after a channel switch and check its channelId.
     */
    private static NewsFragment newsFragment(HomeActivity home) {
        return (NewsFragment) HomeScreen.fragment(home, ToutiaoFragment.class).getChildFragmentManager()
                .findFragmentById(R.id.newsContainer);
    }

    /**
     * Drags down at x 50 from y 10 through 300 to 400, in steps 100 ms apart, which is the gesture
     * the list treats as a pull to refresh.
     */
    private static void pullDown(View list) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 50, 400, 0));
    }

    /**
     * Clears the active network on each context's ConnectivityManager. The tests pass both the
     * activity and the application so both report offline.
     */
    private static void setOffline(Context... contexts) {
        for (Context c : contexts) {
            shadowOf((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
    }

    /**
     * Returns the tip's text only while it is visible and null otherwise, so a wait can compare it
     * with an expected string.
     */
    private static String tip(HomeActivity home) {
        View tip = home.findViewById(R.id.newsTip);
        return tip.getVisibility() == View.VISIBLE ? ((android.widget.TextView) tip).getText().toString() : null;
    }

    @Test
    public void newsTabListsRefreshesAndLoadsMore() throws Exception {
        HomeActivity home = HomeScreen.launch(null);
        // The first load gives seven rows, with an AdItem at index 1.
        List<NewsItem> rows = HomeScreen.waitForNews(home);
        assertEquals(FIRST, rows.get(0).getTitle());
        assertTrue(rows.get(1) instanceof AdItem);
        assertEquals(7, rows.size());
        // a first load's cursor is 0; the page is stored without its ad
        assertEquals(0, NewsApplication.getInstance().getLastRefreshTime());
        assertTrue(HomeScreen.waitFor(() -> NewsListDao.getInstance(home).loadNewsPage(1).size() == 5, 5000));

        // refresh: the two newest gone from the list come back on top, with their count
        NewsFragment fragment = newsFragment(home);
        // Dropping the two newest rows and letting the list redraw makes the new top row's publish
        // time the cursor. The refresh brings those two back on top, shows refresh_count with 2
        // and records the cursor as the last refresh time.
        fragment.newsItems.subList(0, 2).clear();
        fragment.newsAdapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        long cursor = HomeScreen.rows(home).get(0).getPublishTime();
        pullDown(fragment.refreshView);
        // The progress view shows as soon as the pull is released, before any answer arrives.
        assertEquals(View.VISIBLE, home.findViewById(R.id.newsProgress).getVisibility());
        assertTrue(HomeScreen.waitFor(() -> HomeScreen.rows(home).size() == 7, 10000));
        assertEquals(FIRST, HomeScreen.rows(home).get(0).getTitle());
        assertEquals(home.getString(R.string.refresh_count, 2), tip(home));
        assertEquals(cursor, NewsApplication.getInstance().getLastRefreshTime());


        // load more at the end appends the older ones
        AbsListView list = fragment.refreshView;
        // Load more only triggers once the last row is on screen, so the test selects it, waits
        // for it to become visible and then reports an idle scroll state.
        list.setSelection(rows.size() - 1);
        assertTrue(HomeScreen.waitFor(() -> list.getLastVisiblePosition() == list.getCount() - 1, 2000));
        fragment.refreshView.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertTrue(HomeScreen.waitFor(() -> HomeScreen.rows(home).size() > 7, 10000));
        List<NewsItem> more = HomeScreen.rows(home);
        // Older news are appended at the end, so the new last row is the oldest the server sent.
        assertEquals("高铁春运车票开始预售", more.get(more.size() - 1).getTitle());

        // a pull on a channel whose list fits the screen: nothing newer, the empty answer's tip, no load more
        ((ViewGroup) home.findViewById(R.id.channelBar)).getChildAt(2).performClick();
        assertTrue(HomeScreen.waitFor(() -> newsFragment(home).channelId == 3 && !newsFragment(home).newsItems.isEmpty(), 10000));
        shadowOf(Looper.getMainLooper()).idle();
        pullDown(newsFragment(home).refreshView);
        // Right after a pull on this short list no loading is in progress. The only outcome is the
        // no_more_news tip.
        assertFalse(newsFragment(home).isLoading);
        assertTrue(HomeScreen.waitFor(() -> home.getString(R.string.no_more_news).equals(tip(home)), 10000));
    }

    @Test
    public void openingItemsShowsDetailsAndRecordsTheRead() throws Exception {
        HomeActivity home = HomeScreen.launch(null);
        List<NewsItem> rows = HomeScreen.waitForNews(home);
        NewsFragment fragment = newsFragment(home);

        // A click on position 2 hands DetailsActivity the whole list plus that position. It also
        // records nid 102 in read history and marks only that stored item as read.
        fragment.refreshView.performItemClick(null, 2, 2);
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra(DetailsActivity.EXTRA_NEWS_POSITION, -1));
        ArrayList<?> list = (ArrayList<?>) details.getSerializableExtra(DetailsActivity.EXTRA_NEWS_LIST);
        assertTrue(((NewsItem) list.get(2)).getUrl().endsWith("/news/102.html?cid=1"));
        assertTrue(HomeScreen.waitFor(() -> !NewsHistoryDao.getInstance(home).loadHistoryPage(0).isEmpty(), 5000));
        assertEquals(rows.get(2).getNid(), NewsHistoryDao.getInstance(home).loadHistoryPage(0).get(0).getNid());
        for (NewsItem stored : NewsListDao.getInstance(home).loadNewsPage(1)) {
            assertEquals(stored.getNid() == 102 ? 1 : 0, stored.getIsread());
        }

        // the singled-out source gets the device id and type on its URL
        fragment.refreshView.performItemClick(null, 5, 5);
        // Row 5's URL carries "&" + URL_PARAM_TYPE + "=2" once it has been opened.
        assertTrue(rows.get(5).getUrl().contains("&" + NewsFragment.URL_PARAM_TYPE + "=2"));
        assertNotNull(shadowOf(home).getNextStartedActivity());

        // an ad is reported, then opens its ad URL
        int reported = NewsServer.records("adevent").size();
        fragment.refreshView.performItemClick(null, 1, 1);
        assertTrue(shadowOf(home).getNextStartedActivity().getSerializableExtra(DetailsActivity.EXTRA_NEWS_LIST) != null);
        assertTrue(HomeScreen.waitFor(() -> NewsServer.records("adevent").size() > reported, 5000));

        // offline an ad click only shows the network error
        setOffline(home, NewsApplication.getInstance());
        // Offline, the same ad click starts nothing and only toasts catch_net_error.
        fragment.refreshView.performItemClick(null, 1, 1);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.catch_net_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedLoadOfAnEmptyListShowsServerErrorThenOfflineView() throws Exception {
        HomeActivity home = HomeScreen.launch(null);
        HomeScreen.waitForNews(home);
        ViewGroup bar = (ViewGroup) home.findViewById(R.id.channelBar);
        // The server is stopped inside try and restarted in finally, so later tests find it
        // running even if an assert here fails.
        NewsServer.stop();
        try {
            // a failed pull ends its progress
            pullDown(newsFragment(home).refreshView);
            assertEquals(View.VISIBLE, home.findViewById(R.id.newsProgress).getVisibility());
            assertTrue(HomeScreen.waitFor(() -> home.findViewById(R.id.newsProgress).getVisibility() == View.GONE, 10000));

            // Channel 2 has no list yet, so with the server down its failed load shows the
            // server-error tip.
            bar.getChildAt(1).performClick();
            assertTrue(HomeScreen.waitFor(() -> home.getString(R.string.catch_server_error).equals(tip(home)), 10000));

            setOffline(home, NewsApplication.getInstance());
            // Once offline as well, channel 3 shows the no-network view and a network-error toast.
            bar.getChildAt(2).performClick();
            assertTrue(HomeScreen.waitFor(() -> home.findViewById(R.id.newsNoNetwork).getVisibility() == View.VISIBLE, 10000));
            assertEquals(home.getString(R.string.catch_net_error), ShadowToast.getTextOfLatestToast());

            // a channel with a stored page still shows it: its five news, no ad
            bar.getChildAt(0).performClick();
            assertEquals(5, HomeScreen.waitForNews(home).size());
            assertEquals(FIRST, HomeScreen.rows(home).get(0).getTitle());
        } finally {
            NewsServer.start();
        }
    }
}
