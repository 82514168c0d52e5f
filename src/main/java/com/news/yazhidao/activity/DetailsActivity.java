/*
 * Shows one news page or a deep-linked URL in a WebView, with a next-news title and a recommended
 * article below it. The intent supplies either a news list with a start position or a data URI.
 * loadNewsFromIntent fills url, title and currentNews, and initViews and initWebView build the
 * screen. loadData then requests a recommendation through NetInterfaceManager and moves newsIndex
 * to the next readable item. Link handling, video hand-off and file downloads go through the
 * WebView's clients and its DownloadListener. When fromNotification is set, back opens
 * SplashActivity in a new task instead of just closing.
 */
package com.news.yazhidao.activity;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.valvorix.ad.sdk.JavaScriptAdSupport;

import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.NewsItem;
import com.news.yazhidao.net.NetInterfaceManager;
import com.news.yazhidao.utils.DataCleaner;
import com.news.yazhidao.utils.NetworkState;
import com.news.yazhidao.utils.StatisticsUtil;
import com.news.yazhidao.utils.StorageUtil;
import com.news.yazhidao.view.FreeMoveView;
import com.news.yazhidao.view.OnFreeMoveClickListener;
import com.news.yazhidao.widget.WidgetUpdater;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("JavascriptInterface")
public class DetailsActivity extends BaseActivity {

	/**
	 * Extras read by loadNewsFromIntent: a serialized ArrayList of NewsItem and the Integer index
	 * of the item to open.
	 */
	public static final String EXTRA_NEWS_LIST = "news_list";
	public static final String EXTRA_NEWS_POSITION = "news_position";
	
    /** 广告链接 */
    public static final String TUIA_AD_URL = "https://engine.tuia.cn/index/activity?appKey=YOUR_APP_KEY&adslotId=YOUR_ADSLOT_ID";
    /** 视频 */
    private static final String TYPE_VIDEO = "video";
    /** 启动 startapp scheme */
    private static final String SCHEME_STARTAPP = "startapp";
    /** 启动 openapp scheme */
    private static final String SCHEME_OPENAPP = "openapp";
    /** 京东 */
    private static final String PKG_JDMOBILE = "jdmobile";
    /** 京东 URL */
    private static final String JD_URL = "https://m.jd.com/";
	
	private List<NewsItem> newsList = new ArrayList<NewsItem>();
	private TextView titleView;
	/**
	 * Set whenever the page is switched by the next title, the recommendation or a new deep link.
	 * Until then, updateTitle leaves the header showing the news title.
	 */
	boolean shouldUpdateTitle;
	ProgressBar progressBar;
	/** 推荐 布局，标题， 图片 */
	View recommendLayout;
	TextView recommendTitle;
	private TextView nextTitleView;
	private ImageView recommendImage;
	
	/**
	 * Once updateNextNews has run, this points at the item named in nextTitleView, not at the one
	 * on screen. loadCurrentNewsUrl loads that item and then advances again.
	 */
	private int newsIndex;
	WebView webView;
	private ImageView placeholderView;
	/** 推荐新闻 */
	NewsItem recommendNews;
	/** 当前新闻 */
	NewsItem currentNews;
	/** 浮动按钮 */
	FreeMoveView floatView;
	
	 /** 离开应用条件 */
    private boolean fromNotification;
	
    /** 新闻链接 */
    private String url;
    
    private String title;
    /** 下载管理器 */
    long downloadId;
    /**
     * Receiver for the last started download. It is registered on the application context, not on
     * this activity.
     */
    BroadcastReceiver downloadReceiver;
	
    private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The next title loads the item newsIndex points at; the recommendation layout and its
			// image both load recommendNews.
			if (v == nextTitleView) loadCurrentNewsUrl(); else loadRecommendUrl();
		}
	};
	
    // 浮动按钮点击回调。
    OnFreeMoveClickListener floatClickListener = new OnFreeMoveClickListener() {

        @Override
        public void onClick() {
            onBackPressed();
        }
    };
    
    @Override
    protected void onNewIntent(Intent intent) {
    	super.onNewIntent(intent);
    	loadNewsFromIntent(intent);
    	// A data URI loads its URL straight away and leaves the list position as it was; if the
    	// URI was not http or https, url is null and nothing loads. Without a data URI, the item
    	// at the intent's position is loaded and the next title moves past it.
    	if (intent.getData() != null) {
    		shouldUpdateTitle = true;
    		if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
    	} else {
    		loadCurrentNewsUrl();
    	}
    	// The recommendation is requested again for currentNews, which a data URI does not change.
    	loadRecommend();
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_details);
		
     	// This is the only place fromNotification turns on, and it runs before loadNewsFromIntent.
     	// Only the back handlers clear it.
     	checkFromNotification(getIntent());
		loadNewsFromIntent(getIntent());
    	initViews();
		initWebView();
		loadData();
	}

	private void checkFromNotification(Intent intent){
        String fromWhich = (String) intent.getSerializableExtra(WidgetUpdater.EXTRA_URL);
        // 判断是否是通知栏跳转
        if(WidgetUpdater.FROM_WIDGET_EXTRA.equals(fromWhich)||("from_notification").equals(fromWhich)) {
            fromNotification = true;
        }
	} 
   
    
    private void loadNewsFromIntent(Intent intent) {
    	// Turns on the swipe detector that BaseActivity.setContentView created.
    	gestureEnabled = true;
    	Uri data = intent.getData();
    	if(data!= null){
    		String dataUrl = data.toString();
    		// Only http and https data URIs are kept. Any other scheme leaves url null, so
    		// initWebView skips its setup and nothing is loaded.
    		url = URLUtil.isNetworkUrl(dataUrl) ? dataUrl : null;
    		title = "";
    	}else{
    		newsList = (ArrayList<NewsItem>) intent.getSerializableExtra(EXTRA_NEWS_LIST);
    		newsIndex = (Integer) intent.getSerializableExtra(EXTRA_NEWS_POSITION);
    		// If the position is out of range, currentNews, url and title keep their previous
    		// values.
    		if(newsList != null && newsList.size() > newsIndex){
    			currentNews = newsList.get(newsIndex);
    			url = currentNews.getUrl();
    			title = currentNews.getTitle();
    		}
    	}
    }
	private void initViews(){
	    titleView = (TextView) findViewById(R.id.head_title_text);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
        placeholderView = (ImageView) findViewById(R.id.placeholderView);
        progressBar.setVisibility(View.VISIBLE);
        titleView.setText(title);
        
        recommendLayout = findViewById(R.id.rlRecommend);
        recommendTitle = (TextView) findViewById(R.id.recommendTitle);
        nextTitleView = (TextView) findViewById(R.id.nextTitle);
        recommendImage = (ImageView) findViewById(R.id.imgRecommend);
        
   
        floatView = (FreeMoveView) findViewById(R.id.imgBackFloat);
        floatView.setOnFreeMoveClickListener(floatClickListener);
        recommendLayout.setOnClickListener(clickListener);
        nextTitleView.setOnClickListener(clickListener);
        recommendImage.setOnClickListener(clickListener);
	}
	
	/**
	 * 加载数据
	 */
	private void loadData(){
		loadRecommend();
		updateNextNews();
		updateRecommendVisibility();
	}
	
	
	
    /**
     * 加载相关推荐
     */
    final void loadRecommend() {
        // Without a current item, as with a deep link, the request uses nid 0. Results arrive
        // through RecommendListener and RecommendErrorListener.
        long nid = currentNews != null ? currentNews.getNid() : 0L;
        NetInterfaceManager.getInstance().loadRecommend(nid, 0L, new RecommendListener(this), new RecommendErrorListener(this));
    }
    
    private void updateNextNews() {
		// There is no next item when the list is missing or newsIndex is already the last index.
		// The next title is then hidden and the recommendation area is checked again.
		boolean shouldSkip = !(newsList != null && newsIndex<newsList.size()-1);
		if (shouldSkip) {
			nextTitleView.setVisibility(View.GONE);
			updateRecommendVisibility();
			return;
		}
		newsIndex = newsIndex+1;
		int nextStyle = newsList.get(newsIndex).getStyle();
		// 跳过 视频 hack 
		boolean isNextVideo = nextStyle == 30 || nextStyle == 31;
		if (isNextVideo) {
			newsIndex = newsIndex+1;
		}
		if (newsIndex < newsList.size()) {
			String next = getResources().getString(R.string.next) + newsList.get(newsIndex).getTitle();
			nextTitleView.setText(next);
		}
    }
	
	   /**
	     * 更新相关推荐显示
	     */
	    final void updateRecommendVisibility() {
	        // The whole area hides only when both the recommendation title and the next title are
	        // GONE. Showing it logs an event with the current channel id.
	        if (recommendTitle.getVisibility() == View.GONE && nextTitleView.getVisibility() == View.GONE) {
	            recommendLayout.setVisibility(View.GONE);
	        } else {
	            recommendLayout.setVisibility(View.VISIBLE);
	            if (currentNews != null) {
	            	StatisticsUtil.onEventWithValue("news_recommend_show", "" + currentNews.getChannelId());
	            }
	        }
	    }

    public boolean isFloatViewMoving() {
        return floatView.isMoving;
    }
    /** 加载推荐 */
	final void loadRecommendUrl() {
		// Lets later progress callbacks replace the header with the page title.
		shouldUpdateTitle = true;
    	if (recommendNews != null) {
            // Nothing loads while recommendNews is null or its URL is empty.
            String url = recommendNews.getUrl();
            if (!TextUtils.isEmpty(url)) {
            	webView.loadUrl(url);
            }
        }
	}
	
	final void loadCurrentNewsUrl(){
		shouldUpdateTitle = true;
    	// Loads the item named in nextTitleView, then moves newsIndex on to the item after it.
    	if (newsList != null&& newsIndex<newsList.size()) {
    		NewsItem news = newsList.get(newsIndex);
            String url = news.getUrl();
            if (!TextUtils.isEmpty(url)) {
            	webView.loadUrl(url);
            	updateNextNews();
            }
        }
	}
	
	private void initWebView(){
		 webView = (WebView) findViewById(R.id.webView);
		// Without a URL, the WebView is left unconfigured and nothing is loaded.
		if (!TextUtils.isEmpty(url)) {
		
            configureWebView(webView);
            
            new JavaScriptAdSupport(webView);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar hides. Below 100 it is shown again if it was hidden, and
                    // setProgress runs on every such update, because the unbraced if governs only
                    // the visibility call.
                    if (newProgress == 100) {
                    	progressBar.setVisibility(View.GONE);
                    } else {
                        if (progressBar.getVisibility() == View.GONE)
                        	progressBar.setVisibility(View.VISIBLE);
                        	progressBar.setProgress(newProgress);
                    }
                    // The page title is used only once there is history to go back to or the
                    // screen was opened from a notification. updateTitle also requires
                    // shouldUpdateTitle.
                    if (webView.canGoBack() || fromNotification) {
                        // 非首页显示标题
                        updateTitle(view);
                    }
                    // The placeholder is swapped for the WebView as soon as progress passes 10,
                    // before the page has finished loading.
                    if (newProgress > 10) {
                    	showWebView();
                    }
                }
                
            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // With this newer callback, only main-frame failures blank the page, so a
                    // failing image or script leaves it as is. The older callback below blanks on
                    // any reported error.
                    if (request.isForMainFrame()) view.loadUrl("about:blank");
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                	 view.loadUrl("about:blank");
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true stops the WebView from loading the URL. The checks run in
                    // order: the two blocked scheme prefixes and any URL containing PKG_JDMOBILE
                    // are dropped; video files go to an external player; about:blank closes the
                    // screen; http and https stay in the WebView; anything else is offered to the
                    // system.
                    boolean enabled = !url.startsWith(SCHEME_STARTAPP) && !url.startsWith(SCHEME_OPENAPP) && !url.contains(PKG_JDMOBILE);
                    if (!enabled) {
                        return true;
                    }

                    // 视频交给播放器处理
                    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
                    if (type != null && type.startsWith(TYPE_VIDEO)) {
                        try {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // The type is set to video/mp4 whatever video type was detected. If no
                            // player is available, the exception is caught and the URL is still
                            // consumed.
                            intent.setDataAndType(uri, "video/mp4");
                            startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            return true;
                        }
                    }

                    // url 为空白
                    if (("about:blank").equals(url)) {
                        view.stopLoading();//停止加载URL
                        view.setVisibility(View.INVISIBLE);
                        finish();
                        return true;
                    }

                    // 网页在当前 WebView 中打开
                    if (URLUtil.isNetworkUrl(url)) {
                        return false;
                    }

                    // 其他 scheme 交给系统处理
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);

                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                    }

                    return true;
                }

            });
            webView.setDownloadListener(downloadListener);
            webView.loadUrl(url);
        }
		
	}
	
    /**
     * 配置WebView
     * 
     * @param webView
     */
    protected void configureWebView(WebView webView) {
    	// Settings come from DataCleaner; subclasses can override this hook.
    	DataCleaner.getInstance().setupWebView(webView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history. With no history left, a notification launch
        // restarts at SplashActivity; otherwise the key goes to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && webView.canGoBack()) {
        	webView.goBack();
        } else if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && fromNotification) {
            fromNotification = false;
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(this, SplashActivity.class);
            startActivity(intent);
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * 点击返回
     * 
     * @param v
     */
    public void doBack(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The floating button and doBack also reach this. In the notification case, the flag is
        // cleared, SplashActivity starts as a new task, and this activity finishes. Otherwise the
        // activity closes with the hold and alpha_back_out animations.
        if (fromNotification) {
            fromNotification = false;
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(this, SplashActivity.class);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.hold, R.anim.alpha_back_out);
        }
    }

    private void updateTitle(WebView view) {
        if (!shouldUpdateTitle) {
            return;
        }
        String title = getPageTitle(view);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    private String getPageTitle(WebView view) {
        // Falls back to the page URL when the WebView reports no title.
        return TextUtils.isEmpty(view.getTitle()) ? view.getUrl() : view.getTitle();
    }
   
    final void showWebView(){
        placeholderView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }
    
    /**
     * 开始下载
     * 
     * @param url
     * @param contentDisposition
     * @param mimetype
     */
    final void startDownload(String url, String contentDisposition, String mimetype) {
        // An empty URL starts no download and registers no receiver.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        String newsFileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        try {
            // Saves under the public "newsdownload" directory. If that directory cannot be used,
            // the IllegalStateException is swallowed and the request keeps the download manager's
            // default destination.
            request.setDestinationInExternalPublicDir("newsdownload", newsFileName);

        } catch (IllegalStateException e) {
        }

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        // Downloads are limited to Wi-Fi, so on mobile data the request stays queued.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        request.setMimeType(mimetype);
        
        downloadId = downloadManager.enqueue(request);
        
        // register download finish callback
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The receiver hears every completion broadcast and looks up the id that broadcast
        // carries, not downloadId. It unregisters itself once that download has succeeded or
        // failed, and the cursor is closed whenever one was returned.
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id));
                if (cursor != null && cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                        // unregister download receiver after download completed or failed
                        NewsApplication.getInstance().unregisterReceiver(this);
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        };
        NewsApplication.getInstance().registerReceiver(downloadReceiver, filter);
        
        Toast.makeText(this, R.string.start_download_news, Toast.LENGTH_SHORT).show();
    }
    
    /** 下载监听 */
	private DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // A true result means the network or storage check failed and a toast was already
            // shown, so the download is dropped.
            if (checkEnvironment(DetailsActivity.this)) {
                return;
            }
            startDownload(url, contentDisposition, mimetype);
        }
    };

    /**
     * 检查网络和存储，有问题时提示并返回 true
     */
	private boolean checkEnvironment(Context context) {
        // Both checks always run, so with no network and no SD card, two toasts appear and the
        // result is true.
        boolean refused = false;
        /** 没有网络 设置Toast提示 */
        if (!NetworkState.getInstance().isConnected(context)) {
            Toast.makeText(context, R.string.string_net_disabled, Toast.LENGTH_LONG).show();
            refused = true;
        }

        if (!StorageUtil.isSdCardAvailable()) {
            Toast.makeText(context, R.string.warn_no_sdcard, Toast.LENGTH_LONG).show();
            refused = true;
        }

        return refused;
	}    
}
