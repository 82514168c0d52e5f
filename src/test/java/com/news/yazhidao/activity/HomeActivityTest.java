/*
 * Robolectric tests of HomeActivity as opened through the HomeScreen helper. They cover forwarding
 * the intent's data to DetailsActivity, caching the splash ad so a later SplashActivity shows it
 * and then moves on, switching the bottom tabs with their logged events, and the two-press exit.
 * logged reads the log entries that tab switches are expected to write.
 */
package com.news.yazhidao.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.news.yazhidao.HomeScreen;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.net.request.SplashAdRequest;
import com.news.yazhidao.utils.CacheManager;
import com.news.yazhidao.fragment.ToutiaoFragment;
import com.news.yazhidao.fragment.VideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * True if any entry under that tag reads exactly "event " + name; for example, "menu_video"
     * matches "event menu_video".
     */
    private static boolean logged(String event) {
        return ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(l -> l.msg.equals("event " + event));
    }

    @Test
    public void launcherOpensHomeWhichOpensTheIntentData() throws Exception {
        Uri page = Uri.parse("http://127.0.0.1:18900/news/101.html");
        // Home keeps the data it was launched with and passes the same Uri on to DetailsActivity.
        HomeActivity home = HomeScreen.launch(page);
        assertEquals(page, home.getIntent().getData());
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(page, details.getData());

        // the splash ad Home loaded is kept: the next start shows it, then goes on to Home with the data
        assertTrue(HomeScreen.waitFor(() -> CacheManager.getInstance().get(SplashAdRequest.KEY_SPLASH_AD) != null, 10000));
        // A new SplashActivity with the same data: while the cached ad shows it starts nothing,
        // and only after AD_DURATION_MS on the main looper does it start the next activity with
        // the data.
        Intent launch = new Intent(home, SplashActivity.class).setData(page);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.AD_DURATION_MS));
        assertEquals(page, shadowOf(splash).getNextStartedActivity().getData());

        // a tap opens the ad's page in details, over Home
        splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The ad view is the first child of the content frame, a TextView holding the ad's title.
        ViewGroup content = (ViewGroup) splash.findViewById(android.R.id.content);
        assertEquals("新年购物节", ((TextView) content.getChildAt(0)).getText().toString());
        content.getChildAt(0).performClick();
        // getNextStartedActivity hands back started intents one at a time, in start order. So the
        // first call yields the details intent with the ad's news and the second yields Home.
        NewsItem opened = (NewsItem) ((ArrayList<?>) shadowOf(splash).getNextStartedActivity()
                .getSerializableExtra(DetailsActivity.EXTRA_NEWS_LIST)).get(0);
        // The ad's URL ends with "cid=" and no value after it.
        assertTrue(opened.getUrl().endsWith("/news/951.html?cid="));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // After the tap, letting the ad's time pass starts nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.AD_DURATION_MS));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void tabsShowTheirFragmentsAndRecordEvents() throws Exception {
        HomeActivity home = HomeScreen.launch(null);
        ViewGroup tabs = (ViewGroup) home.findViewById(R.id.tabLayout);
        ArrayList<String> titles = new ArrayList<>();
        // Collects the tab labels in layout order for comparison with the expected five.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("头条", "视频", "直播", "阅读", "更多"), titles);
        assertTrue(HomeScreen.fragment(home, ToutiaoFragment.class).isVisible());

        // tab switches to the given index and returns that fragment. The previous fragment is
        // hidden rather than removed, and each switch logs its event.
        assertTrue(HomeScreen.tab(home, 1, VideoFragment.class).isVisible());
        assertTrue(HomeScreen.fragment(home, ToutiaoFragment.class).isHidden());
        assertTrue(logged("menu_video"));

        assertTrue(HomeScreen.tab(home, 0, ToutiaoFragment.class).isVisible());
        assertTrue(HomeScreen.fragment(home, VideoFragment.class).isHidden());
        assertTrue(logged("menu_news"));
    }

    @Test
    public void backOnceToastsAndTwiceLeaves() throws Exception {
        HomeActivity home = HomeScreen.launch(null);
        // The same key event is sent twice with no time advanced between. The first press only
        // toasts press_again_exit; the second finishes the activity.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(home.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }
}
