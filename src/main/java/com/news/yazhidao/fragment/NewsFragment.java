/*
 * Shows one channel's news list. On first view it fills the list with the channel's locally saved
 * page, then starts a network load; pull-to-refresh repeats that load, and load-more asks the
 * server for items older than the last one shown. newsItems is also the adapter's data, so it is
 * changed in place and then redrawn. The package-visible fields and methods are there for the
 * helper classes this fragment passes itself to, such as LoadNewsTask, NewsItemClickListener and
 * RefreshNewsResponseListener.
 */
package com.news.yazhidao.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;
import com.news.yazhidao.activity.DetailsActivity;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.bean.adbean.AdItem;
import com.news.yazhidao.db.NewsListDao;
import com.news.yazhidao.net.NetInterfaceManager;
import com.news.yazhidao.utils.AdManager;
import com.news.yazhidao.utils.TaskExecutor;
import com.news.yazhidao.view.RefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个频道的新闻列表
 */
public class NewsFragment extends BaseFragment implements RefreshListView.OnRefreshListener {
    /** 特定新闻源的url参数名 */
    static final String URL_PARAM_ID = "uid";
    static final String URL_PARAM_TYPE = "utype";
    /**
     * The channel id travels in the fragment arguments, which the platform restores when the
     * fragment is recreated.
     */
    private static final String ARG_CHANNEL_ID = "channel_id";
    /**
     * A tip disappears two seconds after the latest showTip call.
     */
    private static final long TIP_DURATION_MS = 2000L;

    Context context;
    NewsAdapter newsAdapter;
    /**
     * The adapter holds this same instance, so it must only be changed in place, never reassigned.
     */
    final List<NewsItem> newsItems = new ArrayList<>();
    RefreshListView refreshView;
    NewsErrorListener errorListener = new NewsErrorListener(this);
    /**
     * Set while a load-more request is out, so onLoadMore ignores further calls until it is
     * cleared.
     */
    boolean isLoading;
    /**
     * Stays true until the first showRefreshCount, which then replaces the saved page instead of
     * adding to it.
     */
    boolean isFirstLoad = true;
    long latestTime;
    int channelId;
    private View loadingView;
    private View progressView;
    private View noNetworkView;
    private TextView tipView;

    public static NewsFragment newInstance(int channelId) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CHANNEL_ID, channelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Assumes the fragment came from newInstance; without arguments getArguments() is null.
        channelId = getArguments().getInt(ARG_CHANNEL_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        refreshView = (RefreshListView) view.findViewById(R.id.newsList);
        loadingView = view.findViewById(R.id.newsLoading);
        progressView = view.findViewById(R.id.newsProgress);
        noNetworkView = view.findViewById(R.id.newsNoNetwork);
        tipView = (TextView) view.findViewById(R.id.newsTip);
        newsAdapter = new NewsAdapter(context, newsItems);
        refreshView.setAdapter(newsAdapter);
        refreshView.setOnItemClickListener(new NewsItemClickListener(this));
        refreshView.setOnRefreshListener(this);
        refreshView.setRefreshIndicator(progressView);
        noNetworkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideNoNetworkView();
                loadingView.setVisibility(View.VISIBLE);
                loadNews();
            }
        });
        // 先显示本地保存的一页, 再加载最新的
        if (newsItems.isEmpty()) {
            newsItems.addAll(NewsListDao.getInstance(context).loadNewsPage(channelId));
            // The loading view is hidden only when the saved page had items; otherwise it stays
            // until the network load answers.
            if (!newsItems.isEmpty()) {
                hideLoadingView();
            }
            loadNews();
        } else {
            // A recreated view of the same fragment keeps its items in the field, so nothing is
            // reloaded.
            hideLoadingView();
        }
        return view;
    }

    /**
     * Runs the task on the calling thread.
     */
    private void loadNews() {
        new LoadNewsTask(this).run();
    }

    @Override
    public void onRefresh() {
        loadNews();
    }

    @Override
    public void onLoadMore() {
        // Returns without a request while one is already in flight.
        if (isLoading) {
            return;
        }
        // With nothing shown there is no last item to page from, so the load-more indicator is
        // just stopped.
        if (newsItems.isEmpty()) {
            refreshView.stopLoadMore();
            return;
        }
        isLoading = true;
        // The last item's publish time is the paging point sent to the server.
        long oldest = newsItems.get(newsItems.size() - 1).getPublishTime();
        NetInterfaceManager.getInstance().loadPreviousData(oldest, channelId, new RefreshNewsResponseListener(this), errorListener);
    }

    void hideLoadingView() {
        loadingView.setVisibility(View.GONE);
    }

    void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    void showTip(String tip) {
        tipView.setText(tip);
        tipView.setVisibility(View.VISIBLE);
        // Removing the pending hide before posting restarts the timer. A second tip shown 1.5 s
        // after the first still stays its full 2 s.
        tipView.removeCallbacks(hideTip);
        tipView.postDelayed(hideTip, TIP_DURATION_MS);
    }

    private final Runnable hideTip = new Runnable() {
        @Override
        public void run() {
            tipView.setVisibility(View.GONE);
        }
    };

    void hideNoNetworkView() {
        noNetworkView.setVisibility(View.GONE);
    }

    void showNoNetworkView() {
        noNetworkView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示刷新到的条数, 并保存这次刷新: 首次加载时用新的一页替换本频道保存的新闻
     */
    void showRefreshCount(int count) {
        // getString needs an attached fragment, so the tip is skipped when detached while the
        // saving below still runs.
        if (isAdded()) {
            showTip(getString(R.string.refresh_count, count));
        }
        // Copied into a final local because the background runnable reads it after isFirstLoad has
        // been cleared.
        final boolean replace = isFirstLoad;
        if (replace) {
            // Relies on the count new items being at the front and count being no larger than the
            // list. For example, 20 items with count 8 keep only the first 8.
            newsItems.subList(count, newsItems.size()).clear();
            newsAdapter.notifyDataSetChanged();
            isFirstLoad = false;
        }
        // 广告不保存
        final ArrayList<NewsItem> fresh = new ArrayList<>();
        // The copy is made on this thread so the background task never reads newsItems while the
        // list is changed here.
        for (NewsItem item : newsItems.subList(0, count)) {
            if (!(item instanceof AdItem)) {
                fresh.add(item);
            }
        }
        NewsApplication.getInstance().setLastRefreshTime(latestTime);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Within one background task, DeleteNewsTask finishes before the new page is
                // written, so the replaced rows go first.
                if (replace) {
                    new DeleteNewsTask(NewsFragment.this).run();
                }
                NewsListDao dao = NewsListDao.getInstance(context);
                dao.saveAll(fresh);
                dao.trimOldRecords(fresh);
            }
        });
    }

    void openNews(NewsItem item, int position) {
        Intent intent = new Intent(context, DetailsActivity.class);
        // The detail screen gets a copy of the whole list plus the tapped position, not just the
        // single item.
        intent.putExtra(DetailsActivity.EXTRA_NEWS_LIST, new ArrayList<NewsItem>(newsItems));
        intent.putExtra(DetailsActivity.EXTRA_NEWS_POSITION, position);
        startActivity(intent);
        // Called right after startActivity so the new screen slides in from the right.
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /** 广告的第二种动作: 交给系统打开广告地址 */
    void performAdAction(AdItem item) {
        // A null URL opens nothing.
        String url = AdManager.getInstance().getAdUrl(item);
        if (url != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    void onNewsRead(NewsItem item, int newsId) {
        // Marked read in memory first so the row turns gray at once; SaveNewsItemTask stores it on
        // a background thread.
        item.setIsread(1);
        newsAdapter.notifyDataSetChanged();
        TaskExecutor.execute(new SaveNewsItemTask(this, item));
    }
}
