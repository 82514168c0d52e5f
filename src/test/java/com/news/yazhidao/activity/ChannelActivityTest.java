package com.news.yazhidao.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.GridView;

import com.news.yazhidao.R;
import com.news.yazhidao.bean.ChannelItem;
import com.news.yazhidao.db.ChannelDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

    private static List<ChannelItem> channels(String... names) {
        List<ChannelItem> list = new ArrayList<ChannelItem>();
        for (int i = 0; i < names.length; i++) {
            list.add(new ChannelItem(i + 1, names[i], i, 0));
        }
        return list;
    }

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

    private static void tap(GridView grid, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void movesChannelsBetweenGridsKeepsFirstAndBackSavesAndReturns() throws Exception {
        ChannelDao dao = ChannelDao.getInstance(RuntimeEnvironment.getApplication());
        dao.saveChannels(channels("推荐", "科技", "体育"), channels("财经"));
        ChannelActivity a = Robolectric.buildActivity(ChannelActivity.class).setup().get();
        GridView user = (GridView) a.findViewById(R.id.userGridView);
        GridView other = (GridView) a.findViewById(R.id.otherGridView);

        tap(user, 0);
        assertEquals("推荐 科技 体育", names(user));
        tap(user, 1);
        assertEquals("推荐 体育", names(user));
        assertEquals("财经 科技", names(other));
        tap(other, 0);
        assertEquals("推荐 体育 财经", names(user));
        assertEquals("科技", names(other));

        a.onBackPressed();
        assertEquals(HomeActivity.RESULT_CHANNEL, shadowOf(a).getResultCode());
        ArrayList<ChannelItem> back = (ArrayList<ChannelItem>) shadowOf(a).getResultIntent()
                .getSerializableExtra(ChannelActivity.EXTRA_USER_SELECT);
        assertEquals("推荐 体育 财经", names(back));
        for (int i = 0; i < 250 && !"科技".equals(names(dao.getOtherChannels())); i++) {
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList("推荐 体育 财经", "科技"),
                Arrays.asList(names(dao.getUserChannels()), names(dao.getOtherChannels())));
    }

    @Test
    public void backWithoutChangeReturnsNothing() {
        ChannelActivity a = Robolectric.buildActivity(ChannelActivity.class).setup().get();
        a.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }
}
