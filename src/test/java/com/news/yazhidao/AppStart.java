package com.news.yazhidao;

import android.view.ViewGroup;
import android.widget.TextView;

import com.news.yazhidao.activity.HomeActivity;
import com.news.yazhidao.bean.NewsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric: `mvn -B test -Dtest=AppStart`. Starts the stand-in
 * servers, launches the launcher activity, runs the main looper until the news tab shows its
 * first page, prints the screen's tab titles, channels and news rows, and ends. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        HomeActivity home = HomeScreen.launch(null);
        HomeScreen.waitForNews(home);
        System.out.println("== " + home.getString(R.string.app_name) + " ==");
        System.out.println("tabs:     " + texts((ViewGroup) home.findViewById(R.id.tabLayout)));
        System.out.println("channels: " + texts((ViewGroup) home.findViewById(R.id.channelBar)));
        for (NewsItem item : HomeScreen.rows(home)) {
            System.out.println("  " + item.getTitle() + "  [" + item.getSource() + "]");
        }
    }

    private static String texts(ViewGroup group) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; group != null && i < group.getChildCount(); i++) {
            sb.append(i == 0 ? "" : " | ").append(((TextView) group.getChildAt(i)).getText());
        }
        return sb.toString();
    }
}
