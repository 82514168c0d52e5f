/*
 * Calls NetInterfaceManager directly against the stub NewsServer: search with and without a
 * keyword, a feedback report and a statistics post. All four are sent at once and awaited in one
 * waitFor poll. Each answer lands in an AtomicReference through Answer or an anonymous
 * FeedbackListener. Then, with no saved user, sync and token refresh must neither answer nor reach
 * the server.
 */
package com.news.yazhidao.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.news.yazhidao.HomeScreen;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.net.request.FeedbackListener;
import com.news.yazhidao.utils.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.NewsServer;

/** NetInterfaceManager's public calls that no screen makes: search, feedback, statistics, sync and token refresh. */
@RunWith(RobolectricTestRunner.class)
public class NetInterfaceManagerTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void searchFeedbackStatisticsAndNoUserCalls() throws Exception {
        NewsServer.start();
        NetInterfaceManager net = NetInterfaceManager.getInstance();
        // Filled by the callbacks; the waitFor below polls all of them together.
        final AtomicReference<Object> found = new AtomicReference<>();
        final AtomicReference<Object> none = new AtomicReference<>();
        final AtomicReference<Object> feedback = new AtomicReference<>();
        // One Answer serves as both listener and error listener, so a result or an error both
        // count.
        net.searchNews(System.currentTimeMillis(), new Answer(found), new Answer(found), "地铁");
        // An empty keyword must answer an empty list, not an error.
        net.searchNews(System.currentTimeMillis(), new Answer(none), new Answer(none), "");
        net.submitReport("title", "the list is slow", new FeedbackListener() {
            public void onResponse(String response) { feedback.set(response); }
            public void onErrorResponse(VolleyError error) { feedback.set(error); }
        });
        // The record count before the call, so the check reads only the record this call adds, at
        // index stats.
        int stats = NewsServer.records("statistics").size();
        net.sendStatistics("tab=video");
        assertTrue(HomeScreen.waitFor(() -> found.get() != null && none.get() != null && feedback.get() != null
                && NewsServer.records("statistics").size() > stats, 10000));
        List<NewsItem> matches = (List<NewsItem>) found.get();
        // The stub server holds two titles with this keyword.
        assertEquals(2, matches.size());
        assertTrue(matches.get(0).getTitle().contains("地铁") && matches.get(1).getTitle().contains("地铁"));
        assertTrue(((List) none.get()).isEmpty());
        // String.valueOf because the reference may hold an error; a normal reply contains
        // "received".
        assertTrue(String.valueOf(feedback.get()).contains("received"));
        assertEquals("tab=video", NewsServer.records("statistics").get(stats).get("behavior"));

        // no user: neither call sends anything
        UserInfoManager.getInstance().saveUserInfo(null);
        int syncs = NewsServer.records("sync").size();
        AtomicReference<Object> result = new AtomicReference<>();
        net.syncOtherUser(null, new Answer(result), new Answer(result));
        net.refreshToken(new Answer(result));
        // Nothing should arrive, so there is no condition to wait for: 300 ms of real time lets
        // background threads run, then 300 ms of looper time runs any callback they posted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(result.get());
        // The sync record count is unchanged, so no request left the app.
        assertEquals(syncs, NewsServer.records("sync").size());
    }

    /** keeps the first answer, a result or an error */
    @SuppressWarnings("rawtypes")
    private static class Answer implements Response.Listener, Response.ErrorListener {
        /**
         * Shared with the test, which reads it after waiting.
         */
        private final AtomicReference<Object> answer;

        Answer(AtomicReference<Object> answer) {
            this.answer = answer;
        }

        public void onResponse(Object response) {
            // compareAndSet keeps only the first answer: after a response, a later error leaves
            // the response in place.
            answer.compareAndSet(null, response);
        }

        public void onErrorResponse(VolleyError error) {
            answer.compareAndSet(null, error);
        }
    }
}
