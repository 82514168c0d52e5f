/*
 * A TextView that the user can drag or tap. A touch that stays within the system touch slop counts
 * as a tap and calls the listener on release. Once the touch leaves the slop, the view follows the
 * finger through its translation and the release calls nothing.
 */
package com.news.yazhidao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

/**
 * 可拖动的浮动按钮：拖动时跟随手指移动，轻点时回调 OnFreeMoveClickListener
 */
public class FreeMoveView extends TextView {
    /** 正在拖动 */
    public boolean isMoving;
    private OnFreeMoveClickListener listener;
    private final int touchSlop;
    /**
     * Raw screen coordinates: down is where the gesture started, for the slop test, and last is
     * the previous point, for each move's delta.
     */
    private float downX, downY, lastX, lastY;

    public FreeMoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnFreeMoveClickListener(OnFreeMoveClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            isMoving = false;
            downX = lastX = x;
            downY = lastY = y;
            break;
        case MotionEvent.ACTION_MOVE:
            if (!isMoving && Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop) {
                break;
            }
            isMoving = true;
            // Raw coordinates are used because view-relative ones would shift as the view itself
            // moves; e.g. a move from x=100 to x=130 adds 30.
            setTranslationX(getTranslationX() + x - lastX);
            setTranslationY(getTranslationY() + y - lastY);
            lastX = x;
            lastY = y;
            break;
        case MotionEvent.ACTION_UP:
            if (!isMoving && listener != null) {
                listener.onClick();
            }
            isMoving = false;
            break;
        case MotionEvent.ACTION_CANCEL:
            isMoving = false;
            break;
        }
        return true;
    }
}
