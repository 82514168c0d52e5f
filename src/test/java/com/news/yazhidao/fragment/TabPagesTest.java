/*
 * One Robolectric test walks the video tab (index 1) and the live tab (index 2) of the home
 * screen. It checks that the video page's WebView loads its configured URL and that the
 * WebChromeClient's full-screen callbacks toggle the fragment's full-screen state. It also checks
 * that back while full screen takes no exit path and that switching to the live tab pauses the
 * video page.
 */
package com.news.yazhidao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.news.yazhidao.HomeScreen;
import com.news.yazhidao.R;
import com.news.yazhidao.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {

    @Test
    public void videoAndLiveTabsShowTheirPagesAndVideoFullScreenAndPauseReachHome() throws Exception {
        HomeActivity home = HomeScreen.launch(null);
        VideoFragment video = HomeScreen.tab(home, 1, VideoFragment.class);
        WebView videoPage = (WebView) ((ViewGroup) video.getView()).getChildAt(0);
        assertEquals(home.getString(R.string.video_page_url), shadowOf(videoPage).getLastLoadedUrl());

        WebChromeClient chrome = shadowOf(videoPage).getWebChromeClient();
        // An array so the lambda can record that the hide callback ran.
        boolean[] hidden = {false};
        chrome.onShowCustomView(new View(home), () -> hidden[0] = true);
        assertTrue(video.isFullScreen());
        // While full screen, back must not give the press-again-to-exit toast.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(home.getString(R.string.press_again_exit).equals(ShadowToast.getTextOfLatestToast()));
        chrome.onHideCustomView();
        assertFalse(video.isFullScreen());
        assertTrue(hidden[0]);

        ZhiboFragment live = HomeScreen.tab(home, 2, ZhiboFragment.class);
        // Leaving the video tab pauses its WebView.
        assertTrue(shadowOf(videoPage).wasOnPauseCalled());
        assertEquals(home.getString(R.string.live_page_url), shadowOf((WebView) live.getView()).getLastLoadedUrl());
    }
}
