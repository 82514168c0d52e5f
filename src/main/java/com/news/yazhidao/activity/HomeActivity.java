/*
 * Main screen with a five-tab bottom bar, where each tab shows one lazily created fragment in
 * R.id.fragmentContainer. Tab layout positions 0–4 map to TAB_NEWS through TAB_MORE by adding one.
 * switchTab hides the other fragments, pauses the video fragment when leaving it, then adds or
 * shows the chosen one and records it in currentTab and the shared currentFragment. onCreate also
 * starts a delayed task and the NetInterfaceManager and UserInfoManager loads, and it forwards a
 * launching data URI to DetailsActivity. Leaving by back needs a second press within two seconds.
 */
package com.news.yazhidao.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.news.yazhidao.R;
import com.news.yazhidao.bean.TabEntity;
import com.news.yazhidao.bean.UserInfoBean;
import com.news.yazhidao.fragment.ReadFragment;
import com.news.yazhidao.fragment.SettingFragment;
import com.news.yazhidao.fragment.ToutiaoFragment;
import com.news.yazhidao.fragment.VideoFragment;
import com.news.yazhidao.fragment.ZhiboFragment;
import com.news.yazhidao.net.NetInterfaceManager;
import com.news.yazhidao.utils.CacheManager;
import com.news.yazhidao.utils.StatisticsUtil;
import com.news.yazhidao.utils.TaskExecutor;
import com.news.yazhidao.utils.UserInfoManager;

import java.util.ArrayList;

/**
 * 首页
 */
public class HomeActivity extends BaseActivity{
	/** 频道返回code */
	public static final int RESULT_CHANNEL = 210;
	public static final int REQUEST_CODE_NEWS = 1;
	/** 返回间隔 */
    private static final int EXIT_INTERVAL_MS = 2000;
	
	private static final int TAB_NEWS = 1;
	private static final int TAB_VIDEO = 2;
	private static final int TAB_LIVE = 3;
	private static final int TAB_READ = 4;
	private static final int TAB_MORE = 5;
	private CommonTabLayout tabLayout;
	private ToutiaoFragment newsFragment;
	private VideoFragment videoFragment;
	private ZhiboFragment liveFragment;
	private ReadFragment readFragment;
	private SettingFragment settingFragment;
	private String[] tabTitles;
	private int currentTab;

	private int[] unselectedIcons = { R.drawable.ic_newspaper, R.drawable.ic_play,
			R.drawable.ic_talk, R.drawable.ic_compass_outline, R.drawable.ic_navigation_expand_more };
	private int[] selectedIcons = { R.drawable.ic_newspaper_selected, R.drawable.ic_play_selected,
			R.drawable.ic_talk_selected, R.drawable.ic_compass_outline_selected, R.drawable.ic_navigation_expand_more_selected };
	private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
	private long lastBackPressTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			// Set before super.onCreate; any failure here is ignored.
			getWindow().setFormat(PixelFormat.TRANSPARENT);
		} catch (Exception e) {
		}
		super.onCreate(savedInstanceState);
		

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			Window window = getWindow();
			WindowManager.LayoutParams attributes = window.getAttributes();
			// Clears only the translucent-status bit, on API 19 and newer, leaving the other
			// window flags unchanged.
			attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
			window.setAttributes(attributes);
		}
		setContentView(R.layout.home);

		initTabs(savedInstanceState);
		initAll();
		 //判断是否是跳转
        if (this.getIntent().getData() != null) {
            // A launch that carries a data URI also opens DetailsActivity with that URI on top of
            // the home screen. DetailsActivity loads it when it is an http or https link.
            Intent intent = new Intent(this, DetailsActivity.class);
            intent.setData(this.getIntent().getData());
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
	}

	private void initAll() {
		startDelayedTask();
		NetInterfaceManager.getInstance().loadSplashAd();
		UserInfoManager.getInstance().loadUserInfo();
		UserInfoManager.getInstance().syncUserInfo();
		updateUserInfo();
	}
	
    /**
     * 启动 任务
     */
    private void startDelayedTask() {
        // DelayedStartTask runs 2000 ms after onCreate, through TaskExecutor.
        TaskExecutor.postDelayed(new DelayedStartTask(this), 2000L);
    }

	private void updateUserInfo() {
		// Cached user info stored under the key "user_info" is handed to UserInfoManager, with
		// null as the second argument.
		UserInfoBean userInfo = (UserInfoBean) CacheManager.getInstance().get("user_info");
		UserInfoManager.getInstance().setUserInfo(userInfo, null);
	}

	private void initTabs(Bundle savedInstanceState) {

		// 底部TAB
		tabTitles = new String[] { 
				getResources().getString(R.string.tab_news), 
				getResources().getString(R.string.tab_video),
				getResources().getString(R.string.tab_live), 
				getResources().getString(R.string.tab_read), 
				getResources().getString(R.string.tab_more) };

		for (int i = 0; i < tabTitles.length; i++) {
			// Titles and both icon arrays are indexed together, so all three must keep the same
			// length and tab order.
			tabEntities.add(new TabEntity(tabTitles[i], selectedIcons[i], unselectedIcons[i]));
		}
		initTabLayout();
		// After a recreation no tab is selected here; on a fresh start the news tab is shown.
		if (savedInstanceState == null) {
			switchTab(TAB_NEWS);
		}

	}

	private void initTabLayout() {
		tabLayout = (CommonTabLayout) findViewById(R.id.tabLayout);
		tabLayout.setTabData(tabEntities);
		tabLayout.setOnTabSelectListener(tabSelectListener);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatisticsUtil.onPagePause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatisticsUtil.onPageResume();
	}

    OnTabSelectListener tabSelectListener = new OnTabSelectListener() {
		@Override
		public void onTabSelect(int position) {
			// Layout positions start at 0 and the TAB_ constants at 1. For example, tapping the
			// third tab gives position 2, which becomes TAB_LIVE.
			trackTabEvent(position + 1);
			switchTab(position + 1);
		}

		// Reselecting the current tab does nothing.
		@Override
		public void onTabReselect(int position) {
		}
	};

	/**
	 * 统计底部菜单事件
	 * @param tab
	 */
 	final void trackTabEvent(int tab){
		switch (tab) {
		case TAB_NEWS:
			StatisticsUtil.onEvent("menu_news");
			break;
		case TAB_VIDEO:
			StatisticsUtil.onEvent("menu_video");
			break;
		case TAB_LIVE:
			StatisticsUtil.onEvent("menu_live");
			break;
		case TAB_READ:
			StatisticsUtil.onEvent("menu_read");
			break;
		case TAB_MORE:
			StatisticsUtil.onEvent("menu_more");
			break;
		default:
			break;
		}
	}
	
	public void switchTab(int tab) {

		// currentTab starts at 0, which matches no tab, so the first call always goes through.
		// Selecting the tab already showing does nothing.
		if(tab==currentTab){
			return;
		}

		// fragment
		switch (tab) {
		case TAB_NEWS:
			hideFragment(videoFragment);
			hideFragment(liveFragment);
			hideFragment(readFragment);
			hideFragment(settingFragment);
			// Every case except TAB_VIDEO pauses the video fragment. The hide calls are null-safe,
			// so fragments not yet created are skipped.
			pauseVideo();
			if (newsFragment == null) {
				newsFragment = ToutiaoFragment.newInstance();
				addFragment(R.id.fragmentContainer, newsFragment);
			} else {
				showFragment(newsFragment);
			}
	         currentFragment = newsFragment;
	         currentTab = tab;
	         // Only the news fragment is told it is shown again; the other tabs get no such call.
	         newsFragment.onShow();
			break;
		case TAB_VIDEO:
			hideFragment(newsFragment);
			hideFragment(liveFragment);
			hideFragment(readFragment);
			hideFragment(settingFragment);
			
			if (videoFragment == null) {
				videoFragment = VideoFragment.newInstance();
				addFragment(R.id.fragmentContainer, videoFragment);
			} else {
				showFragment(videoFragment);
			}
			currentFragment = videoFragment;
			currentTab = tab;
			break;
		case TAB_LIVE:
			hideFragment(newsFragment);
			hideFragment(videoFragment);
			hideFragment(readFragment);
			hideFragment(settingFragment);
			pauseVideo();
			
			if (liveFragment == null) {
				liveFragment =  ZhiboFragment.newInstance();
				addFragment(R.id.fragmentContainer, liveFragment);
			} else {
				showFragment(liveFragment);
			}
			currentFragment = liveFragment;
			currentTab = tab;
			break;
		case TAB_READ:
			hideFragment(newsFragment);
			hideFragment(liveFragment);
			hideFragment(videoFragment);
			hideFragment(settingFragment);
			pauseVideo();
			
			if (readFragment == null) {
				readFragment =  ReadFragment.newInstance();
				addFragment(R.id.fragmentContainer, readFragment);
			} else {
				showFragment(readFragment);
			}
			currentFragment = readFragment;
			currentTab = tab;
			break;
		case TAB_MORE:
			hideFragment(newsFragment);
			hideFragment(videoFragment);
			hideFragment(liveFragment);
			hideFragment(readFragment);
			pauseVideo();
			
			if (settingFragment == null) {
				settingFragment =  SettingFragment.newInstance();
				addFragment(R.id.fragmentContainer, settingFragment);
			} else {
				showFragment(settingFragment);
			}
			currentFragment = settingFragment;
			currentTab = tab;
			break;
		default:
			break;
		}

	}

	/**
	 * 暂停视频页
	 */
	private void pauseVideo() {
		if (videoFragment != null) {
			// Calls the fragment's onPause directly, outside the lifecycle, and only once the
			// video fragment exists.
			videoFragment.onPause();
		}
	}

    /** 后退键事件 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is always consumed. In full-screen video it does nothing here; otherwise it
            // goes to the two-press exit.
            if (!isVideoFullScreen()) {
                confirmExit();
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * 两次返回退出
     */
    public void confirmExit() {
        // lastBackPressTime starts at 0, so the first press always shows the toast. For example,
        // presses at 10000 ms and 11500 ms are 1500 ms apart, within 2000, so the app exits. A
        // second press at 12500 ms would instead show the toast again and reset the time.
        if ((System.currentTimeMillis() - lastBackPressTime) > EXIT_INTERVAL_MS) {
            Toast.makeText(this, getResources().getString(R.string.press_again_exit), Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            onBackPressed();
        }
    }
    
    
	/**
	 * 是否处于视频全屏
	 * @return
	 */
	private boolean isVideoFullScreen(){
		// Reads the static currentFragment, so this is true only while the video tab is current
		// and its fragment reports full screen.
		return currentFragment != null && currentFragment instanceof VideoFragment && ((VideoFragment)currentFragment).isFullScreen();
	}
	}
