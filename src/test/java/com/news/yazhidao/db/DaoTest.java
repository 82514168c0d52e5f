/*
 * The tests write through each DAO and read back through its own queries. For news pages they
 * cover ordering, trimming and per-channel deletion; for read history, paging and de-duplication;
 * for search history, upserts and a match query with an apostrophe. Items come from news, which
 * varies nid, channel, time and ntype, so each case can be traced by nid.
 */
package com.news.yazhidao.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.bean.SearchHistoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The DAOs through NewsProvider (registered in the manifest): stored news pages, read history
 * and search history.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    /**
     * The application context is what each DAO's getInstance receives.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The title and URL derive from the nid. The two image names let the test check that an image
     * list survives a store and load.
     */
    private static NewsItem news(long nid, int cid, long ctime, int ntype) {
        NewsItem item = new NewsItem();
        item.setNid(nid);
        item.setCid(cid);
        item.setCtime(ctime);
        item.setNtype(ntype);
        item.setTitle("news " + nid);
        item.setUrl("http://127.0.0.1/" + nid);
        item.setImgs(new ArrayList<String>(Arrays.asList("a.png", "b.png")));
        return item;
    }

    @Test
    public void channelNewsPageIsNewestFirstAndTrimmedTo30() {
        NewsListDao dao = NewsListDao.getInstance(app);
        List<NewsItem> page = new ArrayList<NewsItem>();
        // There are 35 items in channel 5 with ctime 1000 × i, so nid 35 is the newest and nid 1
        // the oldest.
        for (int i = 1; i <= 35; i++) {
            page.add(news(i, 5, 1000L * i, 0));
        }
        dao.saveAll(page);
        // One item in channel 6 shows that trimming and deleting channel 5 leave other channels
        // alone.
        dao.insertItem(news(100, 6, 500L, 0));

        // After trimming, channel 5 keeps its 30 newest, nid 35 down to 6, and nid 1 to 5 are
        // gone. The table then holds 30 + 1 = 31 rows.
        dao.trimOldRecords(page);

        List<NewsItem> stored = dao.loadNewsPage(5);
        assertEquals(30, stored.size());
        assertEquals(35, stored.get(0).getNid());
        assertEquals(6, stored.get(29).getNid());
        assertEquals(Arrays.asList("a.png", "b.png"), stored.get(0).getImgs());
        assertEquals(1, dao.loadNewsPage(6).size());
        assertEquals(31, dao.getAll().size());

        NewsItem read = stored.get(3);
        // Index 3 of the newest-first page is nid 32; after updateRead its stored isread is 1.
        dao.updateRead(read);
        assertEquals(1, dao.loadNewsPage(5).get(3).getIsread());

        dao.deleteByChannel(5);
        assertEquals(0, dao.loadNewsPage(5).size());
        assertEquals(1, dao.loadNewsPage(6).size());
        dao.clearAll();
        assertFalse(dao.hasItems());
    }

    @Test
    public void videosAreNotStoredAndSavingAgainUpdates() {
        NewsListDao dao = NewsListDao.getInstance(app);
        // Items with ntype 30 and 31 return null from insertItem and leave the table empty.
        assertNull(dao.insertItem(news(1, 2, 10L, 30)));
        assertNull(dao.insertItem(news(2, 2, 10L, 31)));
        assertFalse(dao.hasItems());

        NewsItem item = news(3, 2, 10L, 0);
        // A new row returns non-null. Saving the same nid again returns null and updates the row
        // in place, so the page still has one item, now titled "changed".
        assertTrue(dao.insertItem(item) != null);
        item.setTitle("changed");
        assertNull(dao.insertItem(item));
        List<NewsItem> stored = dao.loadNewsPage(2);
        assertEquals(1, stored.size());
        assertEquals("changed", stored.get(0).getTitle());
    }

    @Test
    public void readHistoryComesFiveAPageNewestFirst() {
        NewsHistoryDao dao = NewsHistoryDao.getInstance(app);
        for (int i = 1; i <= 7; i++) {
            // The channel alternates as 1 + i % 2 (i = 1 gives 2, i = 2 gives 1), and ctime is
            // 1000 × i.
            dao.addHistory(news(i, 1 + i % 2, 1000L * i, 0));
        }
        // Re-adding nid 7 does not add a second row, and nid 8 with ntype 31 is not recorded, so
        // seven rows remain.
        dao.addHistory(news(7, 2, 7000L, 0));
        dao.addHistory(news(8, 2, 8000L, 31));

        // The argument is an offset into the newest-first list: 0 gives nid 7 to 3, and 5 gives 2
        // then 1.
        List<NewsItem> first = dao.loadHistoryPage(0);
        assertEquals(5, first.size());
        assertEquals(7, first.get(0).getNid());
        assertEquals(3, first.get(4).getNid());
        List<NewsItem> second = dao.loadHistoryPage(5);
        assertEquals(2, second.size());
        assertEquals(1, second.get(1).getNid());
        assertEquals(7, dao.getAll().size());

        dao.clearAll();
        assertFalse(dao.hasItems());
    }

    @Test
    public void searchHistoryInsertUpdateMatchDeleteWithAQuote() {
        SearchHistoryDao dao = SearchHistoryDao.getInstance(app);
        SearchHistoryItem item = new SearchHistoryItem();
        // The apostrophe checks that inserts, matches and deletes still work on a title containing
        // a quote.
        item.setTitle("it's raining");
        item.setInsertTime(100L);
        assertTrue(dao.insertItem(item) != null);
        SearchHistoryItem other = new SearchHistoryItem();
        other.setTitle("football");
        other.setInsertTime(200L);
        dao.insertItem(other);

        // Re-inserting the same title with time 300 returns null and updates that row. getAll then
        // lists it before "football" at 200, newest first.
        item.setInsertTime(300L);
        assertNull(dao.insertItem(item));
        List<SearchHistoryItem> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals("it's raining", all.get(0).getTitle());
        assertEquals(300L, all.get(0).getInsertTime());

        // "it's" matches the one title. "rain'" matches nothing, because in the title "rain" is
        // followed by "i" and not by a quote.
        List<SearchHistoryItem> matching = dao.queryMatching("it's");
        assertEquals(1, matching.size());
        assertEquals("it's raining", matching.get(0).getTitle());
        assertEquals(0, dao.queryMatching("rain'").size());

        // deleteItem returns the count of rows removed, here 1.
        assertEquals(1, dao.deleteItem(item));
        assertEquals(Arrays.asList("football"), titles(dao.getAll()));
    }

    /**
     * Reduces the items to their titles so the remainder can be compared as one list.
     */
    private static List<String> titles(List<SearchHistoryItem> items) {
        List<String> titles = new ArrayList<String>();
        for (SearchHistoryItem item : items) {
            titles.add(item.getTitle());
        }
        return titles;
    }
}
