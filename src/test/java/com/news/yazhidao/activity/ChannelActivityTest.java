/*
 * Tests the channel manager screen reached from HomeActivity. Taps in the user grid and the other
 * grid move channels between the two lists. Back saves both lists to ChannelDao and returns
 * RESULT_CHANNEL, and HomeActivity uses that result to rebuild its channel bar. The three names
 * helpers turn a channel list, a grid's adapter or a bar's TextViews into a single space-separated
 * string, so that orders can be compared in one assert.
 */
package com.news.yazhidao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.news.yazhidao.HomeScreen;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.ChannelItem;
import com.news.yazhidao.db.ChannelDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

    private static String names(List<ChannelItem> list) {
        StringBuilder sb = new StringBuilder();
        for (ChannelItem c : list) {
            sb.append(c.getName()).append(' ');
        }
        return sb.toString().trim();
    }

    private static String names(GridView grid) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            sb.append(((ChannelItem) grid.getAdapter().getItem(i)).getName()).append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * Idling first lets the grid lay out its children, since getChildAt returns only laid-out
     * views.
     */
    private static void tap(GridView grid, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // The position is passed as the item id as well.
        grid.performItemClick(grid.getChildAt(position), position, position);
        // Moving the clock one second runs the tasks the click posted with a delay before the
        // caller checks the lists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String names(ViewGroup bar) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bar.getChildCount(); i++) {
            sb.append(((TextView) bar.getChildAt(i)).getText()).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void movesChannelsKeepsFirstAndBackSavesAndReturnsThemToTheNewsTab() throws Exception {
        HomeActivity home = HomeScreen.launch(null);
        ChannelDao dao = ChannelDao.getInstance(home);
        // Waits until the DAO holds two other channels, which shows the channel data has loaded
        // before the manager opens.
        assertTrue(HomeScreen.waitFor(() -> dao.getOtherChannels().size() == 2, 10000));
        home.findViewById(R.id.channelManage).performClick();
        Intent manage = shadowOf(home).getNextStartedActivity();
        ChannelActivity a = Robolectric.buildActivity(ChannelActivity.class, manage).setup().get();
        GridView user = (GridView) a.findViewById(R.id.userGridView);
        GridView other = (GridView) a.findViewById(R.id.otherGridView);

        // Tapping the first user channel changes nothing. The test requires the first channel to
        // stay put.
        tap(user, 0);
        assertEquals("推荐 科技 体育", names(user));
        // Tapping index 1 moves that channel from the user grid to the end of the other grid.
        tap(user, 1);
        assertEquals("推荐 体育", names(user));
        assertEquals("视频 财经 科技", names(other));
        // Tapping index 1 of the other grid appends that channel to the end of the user grid.
        tap(other, 1);
        assertEquals("推荐 体育 财经", names(user));
        assertEquals("视频 科技", names(other));

        a.onBackPressed();
        assertEquals(HomeActivity.RESULT_CHANNEL, shadowOf(a).getResultCode());
        // The saved lists are read back through the DAO, and the test polls for up to 5 seconds
        // for them to appear.
        assertTrue(HomeScreen.waitFor(() -> "视频 科技".equals(names(dao.getOtherChannels())), 5000));
        assertEquals("推荐 体育 财经", names(dao.getUserChannels()));
        // The two activities were built separately, so the manager's result is handed to home by
        // hand.
        shadowOf(home).receiveResult(manage, HomeActivity.RESULT_CHANNEL, shadowOf(a).getResultIntent());
        assertEquals("推荐 体育 财经", names((ViewGroup) home.findViewById(R.id.channelBar)));
    }

    @Test
    public void backWithoutChangeReturnsNothing() {
        // Built without an intent, and closed with no channel moved, the screen must return
        // RESULT_CANCELED.
        ChannelActivity a = Robolectric.buildActivity(ChannelActivity.class).setup().get();
        a.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }
}
