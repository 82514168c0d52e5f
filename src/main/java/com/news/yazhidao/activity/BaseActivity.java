/*
 * Base for the app's activities. Whenever a layout is set, it makes the status and navigation bars
 * translucent and sets up a swipe gesture detector. It wraps support FragmentManager calls in
 * helpers that each run one transaction, and it reports resume and pause to MobclickAgent. A
 * subclass that turns gestureEnabled on must call setContentView before touches arrive, because
 * that call creates the detector.
 */
package com.news.yazhidao.activity;

import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.news.yazhidao.SwipeBackListener;
import com.news.yazhidao.fragment.BaseFragment;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends FragmentActivity {
    
	public static final String RESULT_KEY = "result";
	
	/**
	 * Static, so one value is shared by every activity subclass. HomeActivity writes it on each
	 * tab switch and reads it to test for full-screen video.
	 */
	protected static BaseFragment currentFragment = null;
	public FragmentTransaction fragmentUtil; 
    protected GestureDetector gestureDetector;
    protected boolean gestureEnabled;
    
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
    	super.setContentView(layoutResID);
 
    	// Both flags are added after the layout is set, on every call, so any clearing of them has
    	// to come after setContentView to last.
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
   		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
       
   		initGestureDetector();
    }
    
    /**
     * 查找Fragment
     */
    public Fragment getFragment(@IdRes int resId){
    	return getSupportFragmentManager().findFragmentById(resId);
    }
    
    /**
     * 替换Fragment
     */
    public void replaceFragment(@IdRes int resId, Fragment fragment){
    	if(fragment != null){
    		// Null fragments are ignored. Each helper commits its own transaction, so several
    		// helper calls in a row mean several separate commits.
    		getSupportFragmentManager().beginTransaction().replace(resId,fragment).commit();
    	}
    }
    
    /**
     * 添加Fragment
     */
    public void addFragment(@IdRes int resId, Fragment fragment){
    	if(fragment!= null){
    		getSupportFragmentManager().beginTransaction().add(resId, fragment).commit();
    	}
    }
    
    public void showFragment(Fragment fragment){
    	if(fragment != null){
    		getSupportFragmentManager().beginTransaction().show(fragment).commit();
    	}
    }
    
    public void hideFragment(Fragment fragment){
    	if(fragment != null){
    		getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    	}
    }
     
    
    private void initGestureDetector() {
        // The detector is created on the first setContentView only; later calls keep the existing
        // one.
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(getApplicationContext(), new SwipeBackListener(this));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With gestures on, the detector sees each event first, and when it consumes the event the
        // view hierarchy never receives it. With gestures off, normal dispatch runs.
        return !gestureEnabled ? super.dispatchTouchEvent(event) : gestureDetector.onTouchEvent(event) || super.dispatchTouchEvent(event);
    }

    @Override
    protected void onResume() {
    	super.onResume();
		MobclickAgent.onResume(this);
	}
    
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
