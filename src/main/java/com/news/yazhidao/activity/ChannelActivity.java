/*
 * Channel management screen. It loads the user's channels and the remaining channels from
 * ChannelDao into two grids, and a tap on either grid moves that channel toward the other grid
 * with a snapshot animation. The tapped channel is first appended to the target adapter. After a
 * short delay, a bitmap copy of the tapped cell flies over an overlay on the window's decor view,
 * and MoveAnimationListener takes over when the flight ends. Leaving through back or the close
 * button saves on a background thread and returns the list to HomeActivity, but only when
 * DragAdapter reports a change.
 */
package com.news.yazhidao.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.news.yazhidao.R;
import com.news.yazhidao.adapter.DragAdapter;
import com.news.yazhidao.adapter.OtherAdapter;
import com.news.yazhidao.bean.ChannelItem;
import com.news.yazhidao.db.ChannelDao;
import com.news.yazhidao.utils.StatisticsUtil;
import com.news.yazhidao.view.DragGrid;
import com.news.yazhidao.view.OtherGridView;

import java.util.ArrayList;

/**
 * 首页频道管理页面
 */
public class ChannelActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Intent extra that carries the user's channel list, as an ArrayList of ChannelItem, back to
     * HomeActivity.
     */
    public static final String EXTRA_USER_SELECT = "user_select";
    public static String TAG = "ChannelActivity";

    OtherGridView otherGrid;
    DragGrid dragGrid;

    OtherAdapter otherAdapter;
    DragAdapter dragAdapter;

    ArrayList<ChannelItem> otherChannels = new ArrayList<ChannelItem>();
    ArrayList<ChannelItem> userChannels = new ArrayList<ChannelItem>();

    /**
     * While true, onItemClick ignores every tap.
     */
    boolean editing = false;
    /** 关闭按钮 */
    private View closeButton;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel);

        // Set after setContentView, which is where BaseActivity creates the gesture detector that
        // dispatchTouchEvent then uses.
        gestureEnabled = true;
        initViews();
        initAdapters();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        closeButton = findViewById(R.id.head_close_button);
        titleView = (TextView) findViewById(R.id.head_title_text);
        dragGrid = (DragGrid) findViewById(R.id.userGridView);
        otherGrid = (OtherGridView) findViewById(R.id.otherGridView);
    }

    private void initAdapters() {
        // The casts need ChannelDao to return ArrayList instances; the adapters are built directly
        // on these same list objects.
        userChannels = (ArrayList<ChannelItem>) ChannelDao.getInstance(this).getUserChannels();
        otherChannels = (ArrayList<ChannelItem>) ChannelDao.getInstance(this).getOtherChannels();
        dragAdapter = new DragAdapter(this, userChannels);
        dragGrid.setAdapter(dragAdapter);
        otherAdapter = new OtherAdapter(this, otherChannels);
        otherGrid.setAdapter(otherAdapter);

        otherGrid.setOnItemClickListener(this);
        dragGrid.setOnItemClickListener(this);

        closeButton.setOnClickListener(this);
        titleView.setText(R.string.title_activity_channel);
    }

    /** GridView 的onItemClick事件 */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps are ignored while editing. parent.getId() decides which way the channel moves.
        if (!editing) {
            switch (parent.getId()) {
            case R.id.userGridView:
                // position为 0 的频道不可以移除
                if (position != 0) {
                    final ImageView moveImageView = createViewSnapshot(view);
                    if (moveImageView != null) {
                        TextView itemText = (TextView) view.findViewById(R.id.text_item);
                        final int[] startLocation = new int[2];
                        itemText.getLocationInWindow(startLocation);
                        final ChannelItem channel = ((DragAdapter) parent.getAdapter()).getItem(position);// 获取点击的频道内容
                        // The channel joins the other grid before the animation starts, so that
                        // grid's last visible child can serve as the end point of the flight.
                        otherAdapter.setVisible(false);
                        otherAdapter.addItem(channel);

                        // The end point is read 50 ms later from the target grid's last visible
                        // child. If that child is missing, the exception is swallowed and no
                        // animation runs, but the channel has already been added.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                try {
                                    int[] endLocation = new int[2];
                                    // 获取终点的坐标
                                    otherGrid.getChildAt(otherGrid.getLastVisiblePosition()).getLocationInWindow(endLocation);
                                    animateItem(moveImageView, startLocation, endLocation, channel, otherGrid);
                                } catch (Exception e) {
                                }
                            }
                        }, 50L);
                        // The event is logged as soon as the move is set up, whether or not the
                        // delayed animation runs.
                        StatisticsUtil.onEvent("channel_delete");
                    }
                }
                break;

            case R.id.otherGridView:
                // Same flow in the other direction: the channel goes into the user grid's
                // DragAdapter, and the copy flies to that grid's last visible child. There is no
                // position guard here.
                final ImageView moveImageView = createViewSnapshot(view);
                if (moveImageView != null) {
                    TextView itemText = (TextView) view.findViewById(R.id.text_item);
                    final int[] startLocation = new int[2];
                    itemText.getLocationInWindow(startLocation);
                    final ChannelItem channel = ((OtherAdapter) parent.getAdapter()).getItem(position);
                    dragAdapter.setVisible(false);
                    dragAdapter.addItem(channel);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            try {
                                int[] endLocation = new int[2];
                                // 获取终点的坐标
                                dragGrid.getChildAt(dragGrid.getLastVisiblePosition()).getLocationInWindow(endLocation);
                                animateItem(moveImageView, startLocation, endLocation, channel, dragGrid);
                            } catch (Exception e) {
                            }
                        }
                    }, 50L);
                    StatisticsUtil.onEvent("channel_add");
                }
                break;
            }
        }
    }

    /**
     * 点击ITEM移动动画
     * 
     * @param moveView
     * @param startLocation
     * @param endLocation
     * @param moveChannel
     * @param clickGridView
     */
    final void animateItem(View moveView, int[] startLocation, int[] endLocation, ChannelItem moveChannel, GridView clickGridView) {
        // The start and end window coordinates are used directly as the deltas. For example, a
        // start of (40, 600) and an end of (220, 180) carry the copy 180 px right and 420 px up
        // over 300 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(startLocation[0], endLocation[0], startLocation[1], endLocation[1]);
        int[] location = new int[2];
        moveView.getLocationInWindow(location);
        // Each call puts a new full-size layer on the decor view. That layer, the copy and the
        // target grid are all handed to MoveAnimationListener.
        ViewGroup group = createAnimationLayer();
        View view = addAnimatedView(group, moveView, location);

        translateAnimation.setDuration(300L);
        AnimationSet animationSet = new AnimationSet(true);
        // With fillAfter false, the copy does not stay at the end position once the run is over.
        animationSet.setFillAfter(false);
        animationSet.addAnimation(translateAnimation);
        view.startAnimation(animationSet);
        animationSet.setAnimationListener(new MoveAnimationListener(this, group, view, clickGridView));
    }

    /**
     * 添加动画到视图
     * 
     * @param viewGroup
     * @param view
     * @param location
     * @return
     */
    private View addAnimatedView(ViewGroup viewGroup, View view, int[] location) {
        int x = location[0];
        int y = location[1];
        viewGroup.addView(view);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }

    /**
     * 创建动画层
     * 
     * @return
     */
    private ViewGroup createAnimationLayer() {
        ViewGroup animationLayer = (ViewGroup) getWindow().getDecorView();
        LinearLayout animationLinearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        animationLinearLayout.setLayoutParams(lp);
        animationLayer.addView(animationLinearLayout);
        return animationLinearLayout;
    }

    /**
     * 获取点击的Item的对应View， 因为只是Copy产生的图形(仅仅只是提供了模拟动画所需要的效果，不是真正的Item)
     * 
     * @param view
     * @return
     */
    private ImageView createViewSnapshot(View view) {
        // Any old drawing cache is discarded first, so the capture shows the cell as it is drawn
        // now. The cache is copied into a new bitmap before caching is switched off again.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        Bitmap cache = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        ImageView iv = new ImageView(this);
        iv.setImageBitmap(cache);
        return iv;
    }

    private void saveChannels() {
        // Saving runs on a new thread, so the back press does not wait for SaveChannelsTask.
        new Thread(new SaveChannelsTask(this)).start();
    }

    /** 后退键事件 */
    @Override
    public void onBackPressed() {
        // Only a changed list is saved and returned. Otherwise the default back behaviour runs and
        // HomeActivity gets no RESULT_CHANNEL result.
        if (dragAdapter.isListChanged()) {
            saveChannels();
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            ArrayList<ChannelItem> backList = (ArrayList<ChannelItem>) dragAdapter.getChannelList();
            // An empty list is not put in the intent, so the receiver sees no extra at all rather
            // than an empty list.
            if (backList.size() > 0) {
                intent.putExtra(EXTRA_USER_SELECT, backList);
            }
            setResult(HomeActivity.RESULT_CHANNEL, intent);
            finish();
            Log.d(TAG, "数据发生改变");
        } else {
            super.onBackPressed();
        }
        // The exit transition is overridden on both branches, since each one closes the activity.
        overridePendingTransition(R.anim.hold, R.anim.alpha_back_out);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.head_close_button:
            // The close button goes through the same path as the back key, including the check for
            // a changed list.
            onBackPressed();
            break;
        }
    }
}
