package com.news.yazhidao;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.news.yazhidao.activity.HomeActivity;
import com.news.yazhidao.activity.SplashActivity;
import com.news.yazhidao.bean.NewsItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app from its launcher activity against the stand-in servers, and waits on its screens. */
public final class HomeScreen {
    private HomeScreen() {
    }

    /** launches the manifest's launcher activity with the given data and returns the HomeActivity it opens */
    @SuppressWarnings("unchecked")
    public static HomeActivity launch(Uri data) throws Exception {
        stubserver.NewsServer.start();
        stubserver.AdServer.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch.setData(data);
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent home = shadowOf(splash).getNextStartedActivity();
        if (home == null) { // a splash ad kept by an earlier start shows first, for its while
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.AD_DURATION_MS));
            home = shadowOf(splash).getNextStartedActivity();
        }
        return Robolectric.buildActivity(HomeActivity.class, home).setup().get();
    }

    /**
     * runs the main looper until the condition holds, at most timeoutMs of real time; its clock moves on
     * only while the condition fails, so what the last due tasks posted is still ahead of the clock
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.nanoTime() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** taps the bottom tab at index and returns the home's fragment of the type */
    public static <T extends Fragment> T tab(HomeActivity home, int index, Class<T> type) {
        ((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(home, type);
    }

    public static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    public static ListView newsList(Activity activity) {
        return (ListView) activity.findViewById(R.id.newsList);
    }

    /** the news items the news tab's list shows */
    public static List<NewsItem> rows(Activity activity) {
        List<NewsItem> rows = new ArrayList<>();
        ListView list = newsList(activity);
        ListAdapter adapter = list == null ? null : list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof NewsItem) {
                rows.add((NewsItem) adapter.getItem(i));
            }
        }
        return rows;
    }

    /** waits until the news tab shows its first page */
    public static List<NewsItem> waitForNews(Activity activity) throws InterruptedException {
        waitFor(() -> !rows(activity).isEmpty(), 20000);
        return rows(activity);
    }
}
