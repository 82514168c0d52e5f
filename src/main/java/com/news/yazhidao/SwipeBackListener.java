/*
 * Gesture listener that turns a rightward fling into the activity's back press, except while a
 * DetailsActivity's floating back button is being dragged.
 */
package com.news.yazhidao;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.news.yazhidao.activity.BaseActivity;
import com.news.yazhidao.activity.DetailsActivity;

/**
 * 右滑返回
 */
public class SwipeBackListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Raw pixels, not dp, so on denser screens the swipe can be shorter in physical length.
     */
    private static final int MIN_DISTANCE = 120;
    private final BaseActivity activity;

    public SwipeBackListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // 拖动浮动返回按钮时不算右滑
        if (e1 == null || (activity instanceof DetailsActivity && ((DetailsActivity) activity).isFloatViewMoving())) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        // The fling must go more than 120 px right and be more horizontal than vertical: dx 200
        // with dy 150 goes back, but dx 200 with dy 250 does not; a leftward fling has negative dx
        // and never counts.
        if (dx > MIN_DISTANCE && dx > Math.abs(e2.getY() - e1.getY())) {
            activity.onBackPressed();
            return true;
        }
        return false;
    }
}
