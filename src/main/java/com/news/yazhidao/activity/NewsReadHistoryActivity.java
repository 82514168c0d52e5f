/*
 * Shows the stored reading history in a list, fetched from NewsHistoryDao one page at a time with
 * the count already loaded as the offset. A "more" button loads the next page and hides itself
 * when a page comes back short. The items list and the adapter's titles grow in step, so a row's
 * position indexes the same item in items. That list is passed whole to DetailsActivity along with
 * the position.
 */
package com.news.yazhidao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.news.yazhidao.R;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.db.NewsHistoryDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The reading history, newest first, five a page; a row opens the item in DetailsActivity.
 */
public class NewsReadHistoryActivity extends BaseActivity {
    /**
     * A page with fewer rows than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 5;
    /**
     * Kept in the same order as the adapter's titles, so a row position is also an index into this
     * list.
     */
    private final ArrayList<NewsItem> items = new ArrayList<NewsItem>();
    private ArrayAdapter<String> adapter;
    private View moreButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_history);
        ListView list = (ListView) findViewById(R.id.history_list);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(NewsReadHistoryActivity.this, DetailsActivity.class);
                // The whole loaded list goes into the intent as a Serializable extra, together
                // with the clicked position, so the detail screen opens at that item.
                intent.putExtra(DetailsActivity.EXTRA_NEWS_LIST, items);
                intent.putExtra(DetailsActivity.EXTRA_NEWS_POSITION, position);
                startActivity(intent);
            }
        });
        moreButton = findViewById(R.id.history_more);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPage();
            }
        });
        loadPage();
    }

    private void loadPage() {
        // The offset is the number of items loaded so far: after two full pages it asks from 10.
        List<NewsItem> page = NewsHistoryDao.getInstance(this).loadHistoryPage(items.size());
        items.addAll(page);
        for (NewsItem item : page) {
            adapter.add(item.getTitle());
        }
        // If the last page holds exactly five items the button stays visible; the next tap then
        // gets an empty page and hides it.
        moreButton.setVisibility(page.size() < PAGE_SIZE ? View.GONE : View.VISIBLE);
    }
}
