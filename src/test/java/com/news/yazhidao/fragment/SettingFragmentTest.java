/*
 * Robolectric tests of the settings ("more") tab, the fifth tab at index 4, each reached by
 * launching the app and waiting for its news. A test clicks a row of the fragment's view, then
 * drives the dialog or screen that row opens, or checks what it stored. Work that finishes in the
 * background, such as clearing, update checks and login, is awaited by polling with
 * HomeScreen.waitFor up to a timeout. The stored user is cleared before each test, so the app
 * starts with no user.
 */
package com.news.yazhidao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.sdk.android.feedback.impl.FeedbackActivity;
import com.news.yazhidao.HomeScreen;
import com.news.yazhidao.R;
import com.news.yazhidao.activity.DetailsActivity;
import com.news.yazhidao.activity.HomeActivity;
import com.news.yazhidao.activity.NewsReadHistoryActivity;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.bean.UserInfoBean;
import com.news.yazhidao.common.FontSize;
import com.news.yazhidao.db.NewsHistoryDao;
import com.news.yazhidao.db.NewsListDao;
import com.news.yazhidao.utils.UserInfoManager;
import com.news.yazhidao.view.UcenterLoginBaseView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The "more" tab, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    /**
     * Launched by openFromStart; its started-activity intents, strings and cache dir are read by
     * the tests.
     */
    private HomeActivity home;
    /**
     * The fragment shown as tab index 4; click() looks up its views.
     */
    private SettingFragment fragment;

    @Before
    public void setUp() {
        // Clears any user a previous test saved; the user-center test then waits for the app's own
        // start to obtain one.
        UserInfoManager.getInstance().saveUserInfo(null);
    }

    /** starts the app from its launcher and, once the news tab shows news, shows the "more" tab */
    private void openFromStart() throws Exception {
        home = HomeScreen.launch(null);
        HomeScreen.waitForNews(home);
        fragment = HomeScreen.tab(home, 4, SettingFragment.class);
    }

    /**
     * Idling the main looper runs whatever the click posted, such as showing a dialog, so
     * getLatestAlertDialog finds it right after.
     */
    private void click(int id) {
        fragment.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fontSizeDialogStoresTheSizeShowsItsNameAndSizesTheNextNewsPage() throws Exception {
        openFromStart();
        // Before any choice the label shows "中", the default size's name.
        assertEquals("中", fragment.fontSizeText.getText().toString());
        // The view with id share_friends opens the font-size list dialog in this layout.
        click(R.id.share_friends);
        // Item 3 is the fourth choice; it must store size 3 and relabel the row "特大".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals(3, FontSize.getFontSize());
        assertEquals("特大", fragment.fontSizeText.getText().toString());

        // the news tab's next page opens at the largest text zoom
        HomeScreen.tab(home, 0, ToutiaoFragment.class);
        // Opens the first news row; the intent it starts is used to build DetailsActivity.
        HomeScreen.newsList(home).performItemClick(null, 0, 0);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Size 3, chosen above, must give the details page a WebView text zoom of 130.
        assertEquals(130, ((WebView) details.findViewById(R.id.webView)).getSettings().getTextZoom());
    }

    @Test
    public void clearCacheAsksThenEmptiesStoredNewsHistoryAndFilesAndToasts() throws Exception {
        openFromStart();
        // Waits up to 5 s for stored news, so loadNewsPage(1) has an element 0 to put in the
        // history.
        assertTrue(HomeScreen.waitFor(() -> NewsListDao.getInstance(null).hasItems(), 5000));
        NewsHistoryDao.getInstance(null).addHistory(NewsListDao.getInstance(null).loadNewsPage(1).get(0));
        // A file under the cache dir's picasso-cache folder; it must be gone after clearing.
        File cached = new File(new File(home.getCacheDir(), "picasso-cache"), "img");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());

        click(R.id.clear_cache);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // With the dialog open and not yet confirmed, nothing is cleared.
        assertTrue(NewsHistoryDao.getInstance(null).hasItems());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String done = home.getString(R.string.clear_cache_done);
        // Clearing runs in the background; its toast marks the end, after which the stores and the
        // file are checked.
        assertTrue(HomeScreen.waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(NewsHistoryDao.getInstance(null).hasItems());
        assertFalse(NewsListDao.getInstance(null).hasItems());
        assertFalse(cached.exists());
    }

    @Test
    public void historyOpensTheReadItemsFiveAPageAndARowOpensDetails() throws Exception {
        openFromStart();
        // Seven items, nids 1 to 7, ctime 1001 to 1007.
        for (int i = 1; i <= 7; i++) {
            NewsItem item = new NewsItem();
            item.setNid(i);
            item.setTitle("news " + i);
            item.setCtime(1000 + i);
            NewsHistoryDao.getInstance(null).addHistory(item);
        }
        click(R.id.item_history);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsReadHistoryActivity.class.getName(), intent.getComponent().getClassName());

        NewsReadHistoryActivity history = Robolectric.buildActivity(NewsReadHistoryActivity.class, intent).setup().get();
        ListView list = (ListView) history.findViewById(R.id.history_list);
        // The first page holds 5 of the 7, with the last added, "news 7", at the top.
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("news 7", list.getAdapter().getItem(0));
        // The more button loads the other two: 5 + 2 = 7.
        history.findViewById(R.id.history_more).performClick();
        assertEquals(7, list.getAdapter().getCount());

        // Row 6, the last, must open details at position 6 with all 7 items.
        shadowOf(list).performItemClick(6);
        Intent details = shadowOf(history).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(6, details.getIntExtra(DetailsActivity.EXTRA_NEWS_POSITION, -1));
        assertEquals(7, ((java.util.List<?>) details.getSerializableExtra(DetailsActivity.EXTRA_NEWS_LIST)).size());
    }

    @Test
    public void checkUpdateTellsANewerVersionThenTheLatestAndFeedbackOpensItsScreen() throws Exception {
        openFromStart();
        click(R.id.check_update_click);
        // The stub server offers version 1.1.0, so a dialog titled with it is expected.
        String newer = home.getString(R.string.upgrade_new_version, "1.1.0");
        assertTrue(HomeScreen.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && newer.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()), 10000));

        // Raising the installed versionCode to 2 makes the same offer no longer newer, so the
        // second check toasts "latest" instead.
        shadowOf(home.getPackageManager()).getInternalMutablePackageInfo(home.getPackageName()).versionCode = 2;
        click(R.id.check_update_click);
        String latest = home.getString(R.string.upgrade_latest);
        assertTrue(HomeScreen.waitFor(() -> latest.equals(ShadowToast.getTextOfLatestToast()), 10000));

        click(R.id.feedback);
        assertEquals(FeedbackActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userCenterOfATouristOpensTheLoginViewThenShowsThePlatformUser() throws Exception {
        openFromStart();
        // The cleared user must first be replaced, as the app's start does, before the user row
        // acts as a tourist's.
        assertTrue(HomeScreen.waitFor(() -> UserInfoManager.getInstance().getUserInfo() != null, 10000));
        // As a tourist, the row with id check_update opens a dialog holding the login view; its
        // first child starts a platform login.
        click(R.id.check_update);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
        ((UcenterLoginBaseView) content.getChildAt(0)).getChildAt(0).performClick();
        // The dialog closes once that login completes.
        assertTrue(HomeScreen.waitFor(() -> !dialog.isShowing(), 10000));
        UserInfoBean user = UserInfoManager.getInstance().getUserInfo();
        TextView userView = (TextView) fragment.getView().findViewById(R.id.check_update);
        assertEquals(user.getNickName(), userView.getText().toString());

        // Now a platform user, the same row opens an alert whose message is the nickname.
        click(R.id.check_update);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(user.getNickName(), shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }
}
