/*
 * Animation listener for moving a channel between ChannelActivity's two grids. It sets the
 * activity's editing flag when the animation starts. When it ends, the listener removes the
 * animated copy and its container, reveals the last item of the target adapter and removes that
 * channel from the source adapter. It reads and writes the activity's grids, adapters and editing
 * flag directly.
 */
package com.news.yazhidao.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.GridView;

import com.news.yazhidao.adapter.DragAdapter;
import com.news.yazhidao.bean.ChannelItem;

/**
 * 频道移动动画结束：移除动画副本，在目标表格显示频道并从原表格删除
 */
class MoveAnimationListener implements Animation.AnimationListener {
    private final ChannelActivity activity;
    /**
     * Temporary container that holds the animated copy; at the end it is detached from its own
     * parent.
     */
    private final ViewGroup group;
    private final View view;
    /** 目标表格 */
    private final GridView gridView;

    MoveAnimationListener(ChannelActivity activity, ViewGroup group, View view, GridView gridView) {
        this.activity = activity;
        this.group = group;
        this.view = view;
        this.gridView = gridView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.editing = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        group.removeView(view);
        ((ViewGroup) group.getParent()).removeView(group);
        // The direction is decided by grid identity: moving to otherGrid makes the user's
        // dragAdapter the source, and any other grid reverses the roles.
        boolean toOther = gridView == activity.otherGrid;
        DragAdapter target = toOther ? activity.otherAdapter : activity.dragAdapter;
        DragAdapter source = toOther ? activity.dragAdapter : activity.otherAdapter;
        // The moved channel is taken to be the target's last item, which must already have been
        // appended and hidden with setVisible(false) before the animation.
        ChannelItem channel = target.getItem(target.getCount() - 1);
        target.setVisible(true);
        target.notifyDataSetChanged();
        // ChannelItem does not override equals, so only the very same object that was appended to
        // the target is removed here.
        source.removeItem(channel);
        activity.editing = false;
    }
}
