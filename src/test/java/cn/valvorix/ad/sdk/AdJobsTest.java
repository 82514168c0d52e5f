/*
 * Robolectric tests that make the ad SDK's public calls as a host app would: splash, interstitial,
 * banner, native, notification and page-script ads, plus the landing activity and the SDK's web
 * view. Tests poll AdServer.hits() for the requests the SDK makes, and answerBids swaps in a local
 * HttpServer with one fixed body. Proxy listeners record each callback's latest arguments in calls
 * and its count in counts. Tests poll those maps, the hits or the looper until the expected state
 * appears, and they check landing pages through the activities the application was asked to start.
 */
package cn.valvorix.ad.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.valvorix.ad.sdk.listener.AbstractBannerADListener;
import cn.valvorix.ad.sdk.listener.InterstitialADListener;
import cn.valvorix.ad.sdk.listener.NativeAdListener;
import cn.valvorix.ad.sdk.listener.NotificationAdListener;
import cn.valvorix.ad.sdk.listener.SplashADListener;
import cn.valvorix.sdk.ad.R;

import com.news.yazhidao.HomeScreen;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubserver.AdServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The SDK's public calls as a host app makes them, against the stand-in ad server. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * Latest arguments of each callback, by name; a repeat call overwrites them.
     */
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();
    /**
     * Call totals by name, for checks that a callback fired only once.
     */
    private final Map<String, AtomicInteger> counts = new ConcurrentHashMap<>();
    private Application app;
    private Activity activity;
    private FrameLayout container;
    private String base;
    private HttpServer bids;

    @Before
    public void setUp() throws Exception {
        SdkContextTest.initFromManifest();
        app = RuntimeEnvironment.getApplication();
        // Resolving "/" against the API URL drops its path and query, leaving the root that the
        // expected landing and image URLs are built on.
        base = new URL(new URL(SdkContext.api_host_url), "/").toString();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        // Stops the server that answerBids started, if any, without a grace period.
        if (bids != null) bids.stop(0);
    }

    /** Points the SDK at a loopback server of the test's own that answers every bid with this BidResponse. */
    private void answerBids(String response) throws Exception {
        // Stops any server left by an earlier call in the same test, so each call replaces the
        // last.
        tearDown();
        // The BidResponse goes in as data beside a msg object, in relaxed JSON with unquoted keys
        // and single quotes.
        byte[] body = ("{msg:{code:'0',txt:'ok'},data:" + response + "}").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, which is read back below for the bid URL.
        bids = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bids.createContext("/", ex -> {
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        bids.start();
        // The %s slot is kept for the pid; later ads in this test bid against this server.
        SdkContext.api_host_url = "http://127.0.0.1:" + bids.getAddress().getPort() + "/bid?pid=%s";
    }

    /** As a host whose manifest asks only for INTERNET. */
    private void dropPermissions() {
        // Edits the package info that Robolectric reports, so the SDK's permission checks see only
        // INTERNET, requested and granted.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.requestedPermissions = new String[]{Manifest.permission.INTERNET};
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
    }

    /** A listener that records each callback's arguments under its name, and counts its calls. */
    @SuppressWarnings("unchecked")
    private <T> T listener(Class<T> type) {
        // One handler serves any listener interface, since every method is recorded the same way;
        // null arguments become an empty array.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object p, Method m, Object[] a) {
                calls.put(m.getName(), a == null ? new Object[0] : a);
                // On the concurrent map, putIfAbsent followed by get yields one shared counter per
                // name, even when callbacks race.
                counts.putIfAbsent(m.getName(), new AtomicInteger());
                counts.get(m.getName()).incrementAndGet();
                return null;
            }
        });
    }

    private static void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        // Fails the test, naming what was awaited, when HomeScreen.waitFor gives up on the
        // condition.
        assertTrue("no " + what, HomeScreen.waitFor(condition, 10000));
    }

    private Object[] await(String callback) throws InterruptedException {
        waitFor(() -> calls.containsKey(callback), callback + " in " + calls.keySet());
        return calls.get(callback);
    }

    private static void awaitHit(String prefix) throws InterruptedException {
        // A prefix match lets tests ignore any parameters that follow.
        waitFor(() -> AdServer.hits().stream().anyMatch(h -> h.startsWith(prefix)), prefix + " in " + AdServer.hits());
    }

    private Intent nextStarted() {
        // Each call takes one intent off the queue, so calls must follow the order in which
        // activities were started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String lastJs(WebView web) {
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // A web view with no script yet reads as empty, so contains() checks need no null test.
        return js == null ? "" : js;
    }

    @Test
    public void splashShowsTheCreativeCountsDownAndOpensTheLandingPage() throws Exception {
        new SplashAD(activity, container, "splash-pid", listener(SplashADListener.class));
        // The splash is ready once it is presented and the container holds exactly one child, the
        // SplashView.
        waitFor(() -> calls.containsKey("onADPresent") && container.getChildCount() == 1, "splash");
        SplashView splash = (SplashView) container.getChildAt(0);
        assertEquals("开屏广告", ((TextView) splash.findViewById(R.id.tv_title_splash)).getText().toString());
        ImageView creative = splash.findViewById(R.id.iv_ad_splash);
        waitFor(() -> { // Picasso batches its results on the looper clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return creative.getDrawable() != null;
        }, "creative");
        // The first tick carries 5000; the skip label is then expected to show a 4.
        assertEquals(5000L, await("onADTick")[0]);
        waitFor(() -> "4  跳过".equals(splash.skipView.getText().toString()), "count at 4");
        // Showing the splash must produce a /track request for ad s1.
        awaitHit("/track?ad=s1");

        splash.skipView.performClick();
        await("onADDismissed");
        assertEquals(View.GONE, splash.skipView.getVisibility());
        Thread.sleep(1200); // a tick's time: the stopped countdown must not end the splash again
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onADDismissed calls after a skip", 1, counts.get("onADDismissed").get());

        // A down and an up at (30, 200) form a tap; dx, dy, ux and uy all take these values, in
        // both the landing URL and the click request.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 30, 200, 0));
        }
        await("onADClicked");
        assertEquals(base + "landing/s1?dx=30&dy=200&ux=30&uy=200", nextStarted().getStringExtra(ADSdk.EXTRA_AD_URL));
        awaitHit("/click?ad=s1&dx=30&dy=200&ux=30&uy=200");
    }

    @Test
    public void splashReportsNoAdAndMissingPermissions() throws Exception {
        new SplashAD(activity, container, "no-such-pid", listener(SplashADListener.class));
        // An unknown pid yields the no-ad code and leaves the container empty.
        assertEquals(ADSdk.ERROR_CODE_NO_AD, await("onNoAD")[0]);
        assertEquals(0, container.getChildCount());

        // With only INTERNET left, the same pid that loaded before now fails with the permission
        // code.
        dropPermissions();
        new SplashAD(activity, container, "splash-pid", listener(SplashADListener.class));
        assertEquals(ADSdk.ERROR_CODE_PERMISSION_ERROR, await("onADLoadFail")[0]);
    }

    @Test
    public void splashTakesTheFirstSeatWithAnAdAndReportsNoAdOnlyWhenNoSeatHasOne() throws Exception {
        // The first seat's 1x1 bid has no ext, so the splash must pass over it to the second
        // seat's 720x1080 image without reporting onNoAD.
        answerBids("{id:'r1',seatbid:[{bid:[{w:1,h:1}]},{bid:[{w:720,h:1080,ext:{stype:1,title:'第二席',"
                + "aurl:['" + base + "img/720x1080.png'],curl:'" + base + "landing/s1'}}]}]}");
        new SplashAD(activity, container, "splash-pid", listener(SplashADListener.class));
        await("onADPresent");
        assertFalse(calls.containsKey("onNoAD"));

        // An empty seatbid array leaves no seat with a bid, and that must surface as onNoAD.
        answerBids("{id:'r2',seatbid:[]}");
        new SplashAD(activity, container, "splash-pid", listener(SplashADListener.class));
        assertEquals(ADSdk.ERROR_CODE_NO_AD, await("onNoAD")[0]);
    }

    @Test
    public void interstitialLoadsShowsInAPopupOpensTheLandingPageAndCloses() throws Exception {
        InterstitialAD ad = new InterstitialAD(activity, "interstitial-pid");
        ad.setADListener(listener(InterstitialADListener.class));
        // Load and show are separate steps: onADReceive is awaited before show(), and onADOpened
        // after it.
        ad.loadAD();
        await("onADReceive");
        ad.show();
        await("onADOpened");
        assertTrue(ad.adview.isShowing());

        // A click without a touch carries no coordinates, so all four come out as -1.
        ad.adview.getContentView().findViewById(R.id.iv_pop_interstitial).performClick();
        await("onADLeftApplication");
        assertEquals(base + "landing/i1?dx=-1&dy=-1&ux=-1&uy=-1", nextStarted().getStringExtra(ADSdk.EXTRA_AD_URL));
        awaitHit("/click?ad=i1");

        // The close button hides the popup at once, before onADClosed arrives.
        ad.adview.getContentView().findViewById(R.id.ib_close_interstitial).performClick();
        assertFalse(ad.adview.isShowing());
        await("onADClosed");
    }

    @Test
    public void bannerDrawsBothStylesClosesAndOpensTheLandingPage() throws Exception {
        // This banner has no listener; it is checked only for its caption and its one inner child,
        // then destroyed.
        BannerView full = new BannerView(activity, "banner-pid", BannerView.STYLE_WITH_TEXT);
        container.addView(full);
        waitFor(() -> full.getChildCount() == 1, "full banner");
        TextView caption = full.findViewById(R.id.tv_banner_full);
        assertEquals("横幅广告", caption.getText().toString());
        assertEquals(1, ((ViewGroup) full.findViewById(R.id.ll_banner_full)).getChildCount());
        full.destroy();

        BannerView banner = new BannerView(activity, "banner-text-pid", BannerView.STYLE_WITH_TEXT);
        banner.setAdListener(new BannerRecorder());
        container.addView(banner);
        await("onADExposure");
        // Spelled as the listener class declares it; the receive callback must have arrived by the
        // time of the exposure.
        assertTrue(calls.containsKey("onADReceiv"));
        View view = banner.getChildAt(0);
        assertEquals("图文横幅", ((TextView) view.findViewById(R.id.tv_title_banner_left)).getText().toString());
        awaitHit("/track?ad=b2");

        view.performClick();
        await("onADLeftApplication");
        assertEquals(base + "landing/b2?dx=-1&dy=-1&ux=-1&uy=-1", nextStarted().getStringExtra(ADSdk.EXTRA_AD_URL));
        awaitHit("/click?ad=b2");

        // Closing must also clear the private timer field, which is read here by reflection.
        view.findViewById(R.id.ib_banner).performClick();
        await("onADClosed");
        java.lang.reflect.Field timer = BannerView.class.getDeclaredField("timer");
        timer.setAccessible(true);
        assertNull(timer.get(banner));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void nativeAdHandsItsItemsAndAClickReportsAndOpensTheItem() throws Exception {
        // The host's PendingIntent, which is expected back unchanged in the landing intent's
        // extras.
        PendingIntent next = PendingIntent.getActivity(app, 7, new Intent(app, Activity.class), 0);
        NativeAD ad = new NativeAD(activity, "native-pid", listener(NativeAdListener.class), next);
        ad.loadAD();
        // Both items arrive together as a single list argument of onADLoaded.
        List<AdItem> items = (List<AdItem>) await("onADLoaded")[0];
        assertEquals(2, items.size());
        assertEquals("原生广告二", items.get(1).getTitle());

        // A click without a touch: the URL carries -1 for all four coordinates, and the intent
        // carries the native action.
        ad.handleClick(container, items.get(0));
        Intent open = nextStarted();
        assertEquals(ADSdk.ACTION_AD_NATIVE, open.getAction());
        assertEquals(base + "landing/n1?dx=-1&dy=-1&ux=-1&uy=-1", open.getStringExtra(ADSdk.EXTRA_AD_URL));
        assertEquals(next, open.getParcelableExtra(ADSdk.EXTRA_PENDING_INTENT));
        awaitHit("/click?ad=n1");
    }

    @Test
    public void notificationAdPushesANotificationWhoseTapOpensAppActivity() throws Exception {
        NotificationAd ad = new NotificationAd(app, "notification-pid", R.drawable.ad_max_notification_small,
                listener(NotificationAdListener.class));
        ad.loadAd();
        AdItem item = (AdItem) await("onADLoaded")[0];
        ad.push();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        // The notification's custom content view, inflated here, shows the ad's title.
        assertEquals(1, shown.size());
        View content = shown.get(0).contentView.apply(app, null);
        assertEquals("通知广告", ((TextView) content.findViewById(R.id.tv_title_s_small)).getText().toString());
        // A second push leaves one notification, not two.
        ad.push();
        assertEquals(1, shadowOf(nm).size());

        // The notification's tap intent starts AppActivity, which loads the item's landing URL;
        // the /track and /click requests for t1 follow.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        AppActivity page = Robolectric.buildActivity(AppActivity.class, tap).setup().get();
        assertEquals(item.getcUrl(), shadowOf((WebView) page.findViewById(R.id.wv_ad_lp)).getLastLoadedUrl());
        awaitHit("/track?ad=t1");
        awaitHit("/click?ad=t1");
    }

    @Test
    public void javaScriptAdSupportAnswersThePage() throws Exception {
        WebView web = new WebView(activity);
        new JavaScriptAdSupport(web);
        // The helper registers itself on the web view under the name u_$, and the test calls it as
        // the page would.
        JavaScriptAdSupport page = (JavaScriptAdSupport) shadowOf(web).getJavascriptInterface("u_$");
        assertTrue(page.ready());
        // 36 characters is the length of a UUID's dashed text form.
        assertEquals(36, page.uuid().length());

        page.loadAd("a1", "js-pid");
        // Results reach the page as evaluated JavaScript keyed by the request id, here a1.
        waitFor(() -> lastJs(web).contains("window[\"_a1\"].on_loaded"), "on_loaded");
        String js = lastJs(web);
        // The properties are the object between "cb(" and ");}catch": indexOf finds the c of cb,
        // and adding 3 lands on the opening brace.
        String props = js.substring(js.indexOf("cb({") + 3, js.lastIndexOf(");}catch"));
        JSONObject ad = new JSONObject(props);
        assertEquals("网页广告", ad.getString("title"));
        assertEquals(640, ad.getInt("w"));
        assertTrue(ad.getJSONArray("aurl").getString(0).endsWith("/img/640x100.png"));
        awaitHit("/track?ad=j1");

        // Handing the properties back reports a click; a body that is not JSON gets the failure
        // callback instead.
        page.handleClick("a1", props);
        waitFor(() -> lastJs(web).contains("handle_click_success"), "handle_click_success");
        awaitHit("/click?ad=j1");
        page.handleClick("a1", "{");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastJs(web).contains("handle_click_fail; if(cb) cb(1001)"));

        page.loadAd("a2", "no-such-pid");
        waitFor(() -> lastJs(web).contains("window[\"_a2\"].on_error; if(cb)cb(1000)"), "on_error");

        // url() opens the address in AppActivity, with the address as the ad URL extra.
        page.url(ad.getString("curl"));
        assertEquals(ad.getString("curl"), nextStarted().getStringExtra(ADSdk.EXTRA_AD_URL));

        // Without permissions, ready() turns false and a load fails after a single idle, with no
        // request polled for.
        dropPermissions();
        assertFalse(page.ready());
        page.loadAd("a3", "js-pid");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastJs(web).contains("window[\"_a3\"].on_error; if(cb)cb(2005)"));
    }

    @Test
    public void appActivityShowsTheLandingPagePassesThePendingIntentAndAsksBeforeADownload() throws Exception {
        String landing = base + "landing/b1";
        // An intent as a banner would send it: the banner action plus the landing URL.
        Intent intent = new Intent(app, AppActivity.class).setAction(ADSdk.ACTION_AD_BANNER)
                .putExtra(ADSdk.EXTRA_AD_URL, landing);
        AppActivity page = Robolectric.buildActivity(AppActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.wv_ad_lp);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(landing, shadow.getLastLoadedUrl());
        // A title that the page reports becomes the activity's title text.
        shadow.getWebChromeClient().onReceivedTitle(web, "横幅广告");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("横幅广告", ((TextView) page.findViewById(R.id.tv_title_lp)).getText().toString());
        // A page start on a custom scheme is handed to the system as its own activity, with the
        // URL as data and its case kept.
        shadow.getWebViewClient().onPageStarted(web, "shop://Item?Id=AbC", null);
        assertEquals("shop://Item?Id=AbC", shadowOf(app).getNextStartedActivity().getDataString());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // On a mobile connection, a download waits in a dialog; only the positive button queues it
        // with DownloadManager.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        shadow.getDownloadListener().onDownloadStart(base + "files/app.apk", "ua", "", "application/octet-stream", 10);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertEquals(0, shadowOf(dm).getRequestCount());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(dm).getRequestCount());
        // On Wi-Fi the download is queued at once, and the latest dialog is still the earlier one.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadow.getDownloadListener().onDownloadStart(base + "files/b.apk", "ua", "", "application/octet-stream", 10);
        assertEquals(2, shadowOf(dm).getRequestCount());
        assertSame(ask, ShadowAlertDialog.getLatestAlertDialog());

        // With a host PendingIntent, the activity finishes at once and starts the host's activity,
        // passing the landing URL and the original action as extras.
        PendingIntent host = PendingIntent.getActivity(app, 3, new Intent(app, Activity.class), 0);
        AppActivity passing = Robolectric.buildActivity(AppActivity.class, new Intent(intent)
                .putExtra(ADSdk.EXTRA_PENDING_INTENT, host)).setup().get();
        assertTrue(passing.isFinishing());
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Activity.class.getName(), sent.getComponent().getClassName());
        assertEquals(landing, sent.getStringExtra(ADSdk.EXTRA_AD_URL));
        assertEquals(ADSdk.ACTION_AD_BANNER, sent.getStringExtra(ADSdk.EXTRA_SRC_ACTION));

        // A tel: URL is not loaded in the page; the activity finishes and sends it out as
        // ACTION_VIEW.
        AppActivity other = Robolectric.buildActivity(AppActivity.class, new Intent(intent)
                .putExtra(ADSdk.EXTRA_AD_URL, "tel:10086")).setup().get();
        assertTrue(other.isFinishing());
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void adMaxWebviewLoadsThePageThroughOkHttpWithTheInitScriptAfterHead() throws Exception {
        AdMaxWebview web = new AdMaxWebview(activity);
        container.addView(web);
        String page = base + "landing/b1";
        // The page is not loaded by URL; its HTML arrives through loadDataWithBaseURL, with the
        // page URL as the base and the init script placed right after <head>.
        web.loadUrl(page);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, "page");
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web).getLastLoadDataWithBaseURL();
        assertEquals(page, loaded.baseUrl);
        assertTrue(loaded.data, loaded.data.startsWith("<html><head><script type=\"text/javascript\">"
                + "u_$ && u_$.init_ && u_$.init_();</script><title>横幅广告</title>"));
    }

    /** Records the banner's callbacks (its listener type is an abstract class). */
    private class BannerRecorder extends AbstractBannerADListener {
        /**
         * Records arguments like the proxy listener but counts nothing.
         */
        private void on(String name, Object... args) {
            calls.put(name, args);
        }

        public void onADReceiv() { on("onADReceiv"); }
        public void onNoAD(int code) { on("onNoAD", code); }
        public void onADLoadFail(int code) { on("onADLoadFail", code); }
        public void onADExposure() { on("onADExposure"); }
        public void onADClicked() { on("onADClicked"); }
        public void onADLeftApplication() { on("onADLeftApplication"); }
        public void onADClosed() { on("onADClosed"); }
    }
}
