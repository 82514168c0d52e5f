/*
 * Login tests against the stub NewsServer and the stub ShareSDK. The login helper attaches the
 * app's LoginPlatformListener, driven by a UcenterLoginController, to a platform and authorises.
 * The stub answers on the main looper as accounts.properties or setOutcome says. On success the
 * helper waits for the user to appear in CacheManager under "user_info". The tests then check the
 * saved user's keys, the sync, token refresh, reader login, the cancel and error toasts and the
 * tourist start.
 */
package com.news.yazhidao.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.news.yazhidao.HomeScreen;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.UserInfoBean;
import com.news.yazhidao.bean.UserTokenInfo;
import com.news.yazhidao.net.NetInterfaceManager;
import com.news.yazhidao.utils.CacheManager;
import com.news.yazhidao.utils.UserInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import stubserver.NewsServer;

/** Third-party, tourist and reader logins, token refresh and the third-party sync. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The singleton the app code also uses, so the tests see what the login flow saved.
     */
    private final UserInfoManager users = UserInfoManager.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        NewsServer.start();
        users.saveUserInfo(null);
        // A bare activity as the controller's context and for string lookups.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** authorises on the platform through the login view's listener; the user saved, if any */
    private UserInfoBean login(String platformName, boolean saves) throws Exception {
        // Cleared first, so the wait below sees only this login's save.
        users.saveUserInfo(null);
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new LoginPlatformListener(new UcenterLoginController(activity)));
        platform.authorize();
        // Cancel and error save nothing; the caller waits for the toast instead.
        if (!saves) {
            return null;
        }
        assertTrue(HomeScreen.waitFor(() -> CacheManager.getInstance().get("user_info") != null, 10000));
        return (UserInfoBean) CacheManager.getInstance().get("user_info");
    }

    @Test
    public void platformLoginSavesTheUserWhoseTokenRefreshesKeysSyncAndReaderLogsIn() throws Exception {
        // the server knows this account's reader key, so the sync sends it back
        UserInfoBean weibo = login(SinaWeibo.NAME, true);
        // The server knows this Weibo account's key, "bd-sk-5820", and login stores it on the
        // user.
        assertEquals("bd-sk-5820", weibo.getBaiduSecretKey());
        int syncs = NewsServer.records("sync").size();
        users.syncUserInfo();
        assertTrue(HomeScreen.waitFor(() -> NewsServer.records("sync").size() > syncs, 10000));
        // The new sync record's list must carry that key back.
        assertTrue(NewsServer.records("sync").get(syncs).get("list").contains("bd-sk-5820"));
        String oldToken = weibo.getTokenInfo().getAccessToken();
        AtomicReference<UserTokenInfo> token = new AtomicReference<>();
        NetInterfaceManager.getInstance().refreshToken(token::set);
        assertTrue(HomeScreen.waitFor(() -> token.get() != null, 10000));
        // A refresh must return a new access token.
        assertNotEquals(oldToken, token.get().getAccessToken());

        // Reader login is given the user with an oauth key set; its reply must mention
        // "reader_session".
        weibo.setOauthKey("oauth-1");
        AtomicReference<Object> reader = new AtomicReference<>();
        users.loginRead(weibo, reader::set);
        assertTrue(HomeScreen.waitFor(() -> reader.get() != null, 10000));
        assertTrue(String.valueOf(reader.get()).contains("reader_session"));
    }

    @Test
    public void cancelAndFailureShowTheirToasts() throws Exception {
        // setOutcome changes the stub's static settings, which stay for later tests in the same
        // run; finally puts back "complete".
        try {
            ShareSDK.setOutcome(Wechat.NAME, "cancel");
            login(Wechat.NAME, false);
            assertTrue(HomeScreen.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
            assertEquals(activity.getString(R.string.login_cancel), ShadowToast.getTextOfLatestToast());
            // Reset so the next wait sees only the error toast, not the cancel one.
            ShadowToast.reset();
            ShareSDK.setOutcome(Wechat.NAME, "error");
            login(Wechat.NAME, false);
            assertTrue(HomeScreen.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
            assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        } finally {
            ShareSDK.setOutcome(Wechat.NAME, "complete");
        }
    }

    @Test
    public void aStartWithoutUserLogsInAsTouristOnce() throws Exception {
        users.setUserInfo(null, null);
        // With no user, loading logs in as a tourist in the background.
        users.loadUserInfo();
        assertTrue(HomeScreen.waitFor(() -> users.getUserInfo() != null, 10000));
        UserInfoBean tourist = users.getUserInfo();
        assertTrue(tourist.getNickName().startsWith("游客"));
        assertNotNull(tourist.getTokenInfo().getRefreshToken());
        // A second load while a user exists: after 300 ms the cached access token is the same, so
        // no second tourist login replaced it.
        users.loadUserInfo();
        Thread.sleep(300);
        assertEquals(tourist.getTokenInfo().getAccessToken(),
                ((UserInfoBean) CacheManager.getInstance().get("user_info")).getTokenInfo().getAccessToken());
    }
}
