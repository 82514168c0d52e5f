package com.news.yazhidao.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.bean.AppUpItem;
import com.news.yazhidao.bean.ChannelItem;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.bean.adbean.AdItem;
import com.news.yazhidao.db.ChannelDao;
import com.news.yazhidao.net.request.FeedbackListener;
import com.news.yazhidao.net.request.RequestParams;
import com.news.yazhidao.net.request.TouristLoginRequest;
import com.news.yazhidao.utils.CacheManager;
import com.news.yazhidao.utils.EncryptUtil;
import com.news.yazhidao.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

import stubserver.NewsServer;

/** NetInterfaceManager's calls against the stand-in news server, and their error paths. */
@RunWith(RobolectricTestRunner.class)
public class NetInterfaceManagerTest {
    private final NetInterfaceManager net = NetInterfaceManager.getInstance();

    @Before
    public void setUp() {
        NewsServer.start();
    }

    /** idles the main looper until the call gives non-null (10 s at most) */
    public static <T> T await(Callable<T> call) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = call.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** the first answer (a result or a VolleyError) that the call's listeners get */
    @SuppressWarnings("rawtypes")
    static Object answer(BiConsumer<Response.Listener, Response.ErrorListener> call) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        call.accept(result::set, result::set);
        return await(result::get);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<NewsItem> news(BiConsumer<Response.Listener, Response.ErrorListener> call) throws Exception {
        return (List<NewsItem>) answer(call);
    }

    @Test
    public void newsListsAreNewerOlderAdFreeAndRecommended() throws Exception {
        List<NewsItem> newest = news((l, e) -> net.loadNewData(0L, 2, l, e));
        assertEquals(6, newest.size());
        long last = newest.get(5).getCtime();
        List<NewsItem> older = news((l, e) -> net.loadPreviousData(last, 2, l, e));
        assertEquals(2, older.size());
        for (NewsItem item : older) {
            assertTrue(item.getCtime() < last && item.getCid() == 2);
        }
        List<NewsItem> newer = news((l, e) -> net.loadNewData(newest.get(1).getCtime(), 2, l, e));
        assertEquals(1, newer.size());
        assertEquals(newest.get(0).getNid(), newer.get(0).getNid());

        List<NewsItem> primary = news((l, e) -> net.loadNewData(0L, 1, l, e));
        assertTrue(primary.get(1) instanceof AdItem);
        assertNotNull(((AdItem) primary.get(1)).getAdUrl());
        assertFalse(primary.get(0) instanceof AdItem);
        for (NewsItem item : news((l, e) -> net.loadNewDataNoAd(0L, "1", l, e))) {
            assertTrue(item.getCid() == 1 && item.getUrl().startsWith("http://127.0.0.1:18900/news/"));
            assertFalse(item instanceof AdItem || item.getTitle().contains("优惠"));
        }
        List<NewsItem> recommended = news((l, e) -> net.loadRecommend(201L, 0L, l, e));
        assertFalse(recommended.isEmpty());
        for (NewsItem item : recommended) {
            assertTrue(item.getCid() == 2 && item.getNid() != 201);
        }
    }

    @Test
    public void searchMatchesTitlesAndAnEmptyKeywordFindsNothing() throws Exception {
        List<NewsItem> found = news((l, e) -> net.searchNews(System.currentTimeMillis(), l, e, "地铁"));
        assertEquals(2, found.size());
        assertTrue(found.get(0).getTitle().contains("地铁") && found.get(1).getTitle().contains("地铁"));
        assertTrue(news((l, e) -> net.searchNews(System.currentTimeMillis(), l, e, "")).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void channelListIsStoredOnceAndUpdateCheckGivesTheServerVersion() throws Exception {
        PreferenceUtil.putLong("timestamp_channel_list", 0L);
        List<ChannelItem> channels = (List<ChannelItem>) answer((l, e) -> net.loadChannelList(l, e::onErrorResponse));
        assertEquals(5, channels.size());
        assertEquals(3, ChannelDao.getInstance(NewsApplication.getInstance()).getUserChannels().size());
        assertTrue(PreferenceUtil.getLong("timestamp_channel_list") > 0);
        assertTrue(((List<ChannelItem>) answer((l, e) -> net.loadChannelList(l, e::onErrorResponse))).isEmpty());

        AtomicReference<AppUpItem> called = new AtomicReference<>();
        AppUpItem item = (AppUpItem) answer((l, e) -> net.checkAppUpdate(called::set, l, e));
        assertEquals(2, item.getVersionCode());
        assertNotNull(await(called::get));
    }

    @Test
    public void reportsReachTheServerAndTheSplashAdIsKept() throws Exception {
        CacheManager.getInstance().put("splash_ad", null);
        int stats = NewsServer.records("statistics").size();
        int events = NewsServer.records("adevent").size();
        AtomicReference<Object> feedback = new AtomicReference<>();
        net.submitReport("title", "the list is slow", new FeedbackListener() {
            public void onResponse(String response) { feedback.set(response); }
            public void onErrorResponse(VolleyError error) { feedback.set(error); }
        });
        net.sendStatistics("tab=video");
        AdItem ad = new AdItem();
        ad.setNid(901);
        ad.setCid(1);
        net.sendAdEvent(NewsApplication.getInstance(), ad, 1);
        net.loadSplashAd();

        assertTrue(String.valueOf(await(feedback::get)).contains("received"));
        assertEquals("tab=video", await(() -> NewsServer.records("statistics").size() > stats
                ? NewsServer.records("statistics").get(stats).get("behavior") : null));
        assertEquals("1", await(() -> NewsServer.records("adevent").size() > events
                ? NewsServer.records("adevent").get(events).get("what") : null));
        AdItem splash = (AdItem) await(() -> CacheManager.getInstance().get("splash_ad"));
        assertEquals(951, splash.getNid());
    }

    @Test
    public void badSigServerDownAndMissingUserFail() throws Exception {
        RequestParams params = new RequestParams(ServerApi.TOURIST);
        params.addParam("params", EncryptUtil.encrypt("{\"device_id\":\"x\"}"));
        params.addParam("sig", EncryptUtil.encrypt("params=other"));
        Object bad = answer((l, e) -> net.addRequest(new TouristLoginRequest(params, l, e)));
        assertTrue(bad instanceof VolleyError && ((VolleyError) bad).getMessage().contains("401"));

        // no user: neither call sends anything
        com.news.yazhidao.utils.UserInfoManager.getInstance().saveUserInfo(null);
        int syncs = NewsServer.records("sync").size();
        AtomicReference<Object> result = new AtomicReference<>();
        net.syncOtherUser(null, result::set, result::set);
        net.refreshToken(result::set);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(result.get());
        assertEquals(syncs, NewsServer.records("sync").size());

        NewsServer.stop();
        try {
            assertTrue(answer((l, e) -> net.loadNewData(0L, 2, l, e)) instanceof NoConnectionError);
        } finally {
            NewsServer.start();
        }
    }
}
