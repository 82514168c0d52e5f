/*
 * Robolectric tests that start DetailsActivity from an intent holding a three-item news list, a
 * start position and an optional origin value. They then check which URL the web view loads and
 * how the next and recommend rows step through news. They also cover how the WebViewClient routes
 * URLs, when a download is refused or started, how the floating back button tells a drag from a
 * tap, and where back leads. The helpers news, open and web build the items, the activity and the
 * web view's shadow that every test reads.
 */
package com.news.yazhidao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.news.yazhidao.HomeScreen;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.NewsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    /**
     * Item URLs are BASE + nid + ".html?cid=1", so nid 101 gives ".../news/101.html?cid=1". The
     * assertions compare loaded URLs against exactly this form.
     */
    private static final String BASE = "http://127.0.0.1:18900/news/";

    /**
     * The channel is fixed at 1, and style becomes the ntype. The tests pass 30 for the item meant
     * as a video, which the next row must skip.
     */
    private static NewsItem news(long nid, String title, int style) {
        NewsItem n = new NewsItem();
        n.setNid(nid);
        n.setCid(1);
        n.setTitle(title);
        n.setNtype(style);
        n.setUrl(BASE + nid + ".html?cid=1");
        return n;
    }

    /**
     * Every test gets the same list: 101, 103 (ntype 30) and 104, opened at position 0. The origin
     * goes under "extra_value_url": null for a plain open, "from_widget" for the widget case.
     * setup() runs the activity through its lifecycle so its views exist before the asserts.
     */
    private static DetailsActivity open(String from) {
        ArrayList<NewsItem> list = new ArrayList<NewsItem>();
        list.add(news(101, "地铁", 0));
        list.add(news(103, "视频", 30));
        list.add(news(104, "降雪", 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra(DetailsActivity.EXTRA_NEWS_LIST, list).putExtra(DetailsActivity.EXTRA_NEWS_POSITION, 0)
                .putExtra("extra_value_url", from);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    /**
     * The shadow gives access to the last loaded URL, the WebViewClient and the DownloadListener
     * that the tests drive directly.
     */
    private static ShadowWebView web(DetailsActivity a) {
        return shadowOf((WebView) a.findViewById(R.id.webView));
    }

    @Test
    public void showsNewsNextSkippingVideoAndServerRecommendation() throws Exception {
        // Only this test starts the stub server itself, because the recommendation shown below
        // comes from its answer.
        stubserver.NewsServer.start();
        DetailsActivity a = open(null);
        assertEquals(BASE + "101.html?cid=1", web(a).getLastLoadedUrl());
        assertEquals("地铁", ((TextView) a.findViewById(R.id.head_title_text)).getText().toString());
        TextView next = (TextView) a.findViewById(R.id.nextTitle);
        // The item after position 0 is 103, but it has ntype 30, so the next row names 104 behind
        // the "next" prefix.
        assertEquals(a.getString(R.string.next) + "降雪", next.getText().toString());

        TextView recommend = (TextView) a.findViewById(R.id.recommendTitle);
        // The recommendation arrives asynchronously, so the test waits for the title to become
        // visible instead of reading it at once.
        assertTrue(HomeScreen.waitFor(() -> recommend.getVisibility() == View.VISIBLE, 10000));
        // the server recommends the newest other news of the same channel
        assertEquals("秋粮收购进度过半", recommend.getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlRecommend).getVisibility());
        // Item 102 is not in the intent's list, so this URL can only come from the recommendation.
        a.findViewById(R.id.rlRecommend).performClick();
        assertEquals(BASE + "102.html?cid=1", web(a).getLastLoadedUrl());

        // After moving to 104, the last item, nothing follows it, so the next row is hidden.
        next.performClick();
        assertEquals(BASE + "104.html?cid=1", web(a).getLastLoadedUrl());
        assertEquals(View.GONE, next.getVisibility());
    }

    @Test
    public void recommendErrorHidesRecommendation() {
        DetailsActivity a = open(null);
        // The listeners are called directly, with no server answer involved. A one-item response
        // shows the row, and a null error afterwards clears recommendNews and hides the row again.
        a.findViewById(R.id.nextTitle).performClick();
        new RecommendListener(a).onResponse(Collections.singletonList(news(102, "秋粮", 0)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlRecommend).getVisibility());
        new RecommendErrorListener(a).onErrorResponse(null);
        assertNull(a.recommendNews);
        assertEquals(View.GONE, a.findViewById(R.id.rlRecommend).getVisibility());
    }

    @Test
    public void handsVideoAndOtherSchemesToTheSystem() {
        DetailsActivity a = open(null);
        // Returning false lets the WebView load the page itself. Returning true means the activity
        // handled the URL by starting another activity.
        WebViewClient client = web(a).getWebViewClient();
        WebView view = (WebView) a.findViewById(R.id.webView);
        assertFalse(client.shouldOverrideUrlLoading(view, BASE + "102.html"));
        // An .mp4 URL is handed on with the type video/mp4.
        assertTrue(client.shouldOverrideUrlLoading(view, "http://127.0.0.1:18900/video/1.mp4"));
        assertEquals("video/mp4", shadowOf(a).getNextStartedActivity().getType());
        // A non-http scheme goes out as ACTION_VIEW with CATEGORY_BROWSABLE.
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:10086"));
        Intent other = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertTrue(other.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void aFailedImageKeepsThePageAndANewLinkIntentOpensTheLink() {
        DetailsActivity a = open(null);
        WebView view = (WebView) a.findViewById(R.id.webView);
        // The proxy answers false for isForMainFrame and null for every other method, so the
        // request looks like a subresource such as an image. The error argument itself is null.
        WebResourceRequest image = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, args) -> m.getName().equals("isForMainFrame") ? false : null);
        web(a).getWebViewClient().onReceivedError(view, image, null);
        // The page URL is unchanged, so the failed subresource did not replace or reload the page.
        assertEquals(BASE + "101.html?cid=1", web(a).getLastLoadedUrl());

        // An ACTION_VIEW intent delivered to the running activity loads its data URL directly.
        a.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(BASE + "105.html")));
        assertEquals(BASE + "105.html", web(a).getLastLoadedUrl());
    }

    /**
     * Counts receivers registered on the application whose filter has ACTION_DOWNLOAD_COMPLETE.
     * The test uses it to see a receiver added for a started download and removed when that
     * download ends.
     */
    private static long downloadReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(w -> w.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).count();
    }

    @Test
    public void downloadRefusedWithoutStorageOrOfflineElseStarted() {
        DetailsActivity a = open(null);
        DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        String file = "http://127.0.0.1:18900/yazhidao-1.1.0.apk";
        // With storage removed, no request reaches DownloadManager and the no-sdcard toast shows
        // instead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        web(a).getDownloadListener().onDownloadStart(file, "ua", null, "application/vnd.android.package-archive", 10);
        assertEquals(0, shadowOf(dm).getRequestCount());
        assertTrue(ShadowToast.showedToast(a.getString(R.string.warn_no_sdcard)));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The last argument is the content length; the user agent and mimetype are passed as the
        // listener receives them.
        web(a).getDownloadListener().onDownloadStart(file, "ua", null, "application/vnd.android.package-archive", 10);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertTrue(ShadowToast.showedToast(a.getString(R.string.start_download_news)));
        // the receiver waits for its download's end, failed or not
        assertEquals(1, downloadReceivers());
        // The request under a.downloadId is marked failed before its completion broadcast is sent.
        // Idling the main looper delivers the broadcast, after which the receiver must be gone.
        shadowOf(shadowOf(dm).getRequest(a.downloadId)).setStatus(DownloadManager.STATUS_FAILED);
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, a.downloadId));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, downloadReceivers());

        // Storage is still mounted, so only the missing network refuses this download. The request
        // count stays at 1 from the earlier start.
        shadowOf(cm).setActiveNetworkInfo(null);
        web(a).getDownloadListener().onDownloadStart(file, "ua", null, "application/vnd.android.package-archive", 10);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertTrue(ShadowToast.showedToast(a.getString(R.string.string_net_disabled)));
    }

    /**
     * Down and event time are both 0, y is fixed at 10 and meta state is 0; only the action and x
     * vary.
     */
    private static void touch(View v, int action, float x) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
    }

    @Test
    public void floatingBackMovesOnDragAndGoesBackOnTap() {
        DetailsActivity a = open(null);
        View f = a.findViewById(R.id.imgBackFloat);
        // Moving from x 10 to 110 sets the moving flag. On release the view stays about 100 px
        // over (110 − 10, within 1), and a drag does not count as a back tap.
        touch(f, MotionEvent.ACTION_DOWN, 10);
        touch(f, MotionEvent.ACTION_MOVE, 110);
        assertTrue(a.isFloatViewMoving());
        touch(f, MotionEvent.ACTION_UP, 110);
        assertEquals(100f, f.getTranslationX(), 1f);
        assertFalse(a.isFinishing());
        // Down and up at the same x with no move in between counts as a tap, which finishes the
        // activity.
        touch(f, MotionEvent.ACTION_DOWN, 110);
        touch(f, MotionEvent.ACTION_UP, 110);
        assertTrue(a.isFinishing());
    }

    @Test
    public void backFromWidgetGoesToStart() {
        // Opened from the widget, back starts SplashActivity and finishes. A plain open only
        // finishes and starts nothing.
        DetailsActivity a = open("from_widget");
        a.doBack(null);
        assertEquals(SplashActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        DetailsActivity plain = open(null);
        plain.doBack(null);
        assertNull(shadowOf(plain).getNextStartedActivity());
        assertTrue(plain.isFinishing());
    }
}
