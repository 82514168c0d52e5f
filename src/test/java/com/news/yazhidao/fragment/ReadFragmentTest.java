/*
 * Robolectric tests that host ReadFragment alone in a plain FragmentActivity and inspect the
 * reader view it builds. With a saved user, opening the reader runs an authorised login that
 * stores an oauth key in both UserInfoManager and CacheManager and logs a reader session. Without
 * one, the reader's login button opens the app's own login dialog. setUp clears the saved user so
 * each test starts logged out.
 */
package com.news.yazhidao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.news.yazhidao.HomeScreen;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.UserInfoBean;
import com.news.yazhidao.utils.CacheManager;
import com.news.yazhidao.utils.UserInfoManager;
import com.news.yazhidao.view.UcenterLoginBaseView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import stubserver.NewsServer;

@RunWith(RobolectricTestRunner.class)
public class ReadFragmentTest {

    @Before
    public void setUp() {
        UserInfoManager.getInstance().saveUserInfo(null);
    }

    /**
     * commitNow adds the fragment synchronously, and idling the main looper runs its posted setup.
     * After that the loading view is gone and the container holds exactly one child, the reader's
     * main view, which is returned.
     */
    private ViewGroup openReader() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReadFragment fragment = ReadFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.read_loading).getVisibility());
        ViewGroup container = (ViewGroup) fragment.getView().findViewById(R.id.shucehng);
        assertEquals(1, container.getChildCount());
        return (ViewGroup) container.getChildAt(0);
    }

    @Test
    public void readerIsSetUpAndALoggedInUserGetsAnAuthorisedLoginWhoseKeyIsSaved() throws Exception {
        NewsServer.start();
        // The user is built from JSON holding only a uid, so the oauth key checked below must come
        // from the login.
        UserInfoManager.getInstance().saveUserInfo(new Gson().fromJson("{\"uid\": \"u900\"}", UserInfoBean.class));

        ViewGroup main = openReader();
        // The first child is the title, and its colour must equal "#50AAFF".
        TextView title = (TextView) main.getChildAt(0);
        assertEquals("阅读", title.getText().toString());
        assertEquals(Color.parseColor("#50AAFF"), title.getCurrentTextColor());
        String key = UserInfoManager.getInstance().getUserInfo().getOauthKey();
        assertNotNull(key);
        // The key saved on the user must equal the one cached under "user_info".
        assertEquals(key, ((UserInfoBean) CacheManager.getInstance().get("user_info")).getOauthKey());
        // The reader session is logged asynchronously, so the test waits for a ReadFragment log
        // entry containing "reader_session".
        assertTrue(HomeScreen.waitFor(() -> ShadowLog.getLogsForTag("ReadFragment").stream().anyMatch(l -> l.msg.contains("reader_session")), 10000));
    }

    @Test
    public void readerLoginAsksForTheAppLogin() {
        ViewGroup main = openReader();
        assertNull(UserInfoManager.getInstance().getUserInfo());
        ((Button) main.getChildAt(1)).performClick();
        ShadowLooper.idleMainLooper();
        View content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertTrue(((ViewGroup) content).getChildAt(0) instanceof UcenterLoginBaseView);
    }
}
