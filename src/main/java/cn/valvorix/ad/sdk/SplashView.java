/*
 * A splash ad view that builds its content only when show is called. show compares the creative's
 * height with the container and with its own width, inflates a vertical or horizontal layout into
 * this view, fills in the title, text and image, and adds the view to the container. Laying out
 * also adds a skip label and starts a one-second Timer whose ticks are posted to the UI thread.
 * The countdown ends when remainingMillis drops below zero or when skip is tapped, and
 * onCountdownFinish then stops the timer and notifies the SplashCountListener.
 */
package cn.valvorix.ad.sdk;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.valvorix.ad.sdk.net.bean.Bid;
import cn.valvorix.ad.sdk.net.bean.BidExt;
import cn.valvorix.ad.sdk.util.AppUtils;
import cn.valvorix.ad.sdk.util.Utils;
import com.squareup.picasso.Picasso;
import cn.valvorix.sdk.ad.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 处理开屏广告
 */

public class SplashView extends FrameLayout {

    public static final int TYPE_VERTICAL = 1;

    private View contentView;
    private TextView titleView;
    private TextView textView;
    private ImageView imageView;

    TextView skipView;
    private Context context;

    private Timer timer;
    private int splashType;

    /**
     * Ticks show 5, 4, 3, 2, 1, 0 seconds for 5000 down to 0 ms, and the seventh tick, about six
     * seconds after the start, ends the countdown.
     */
    int remainingMillis = 5000;

    SplashCountListener listener;

    public SplashView(Context context, int splashType) {
        super(context);
        this.splashType = splashType;
        this.context = context;
    }

    public void layoutViews(Context context, int style, float imageRatio, float wh) {
        // The vertical layout is used only for vertical-type splashes whose image is taller than
        // half the container; e.g. a 960 px image in a 1600 px container gives 0.6.
        if (splashType == TYPE_VERTICAL && imageRatio > 0.5) {
            // Inflating with this view as root attaches the layout and returns this view, so
            // contentView is the SplashView itself and adding it to the container adds the whole
            // view.
            contentView = LayoutInflater.from(context).inflate(R.layout.ad_max_splash_view_vertical, this);
        } else {
            contentView = LayoutInflater.from(context).inflate(R.layout.ad_max_splash_view_horizontal, this);
        }
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleView = (TextView) contentView.findViewById(R.id.tv_title_splash);
        textView = (TextView) contentView.findViewById(R.id.tv_text_splash);
        imageView = (ImageView) contentView.findViewById(R.id.iv_ad_splash);
        // For the listed stype values the image fills its parent. Otherwise its height is the
        // screen width times the bid's height/width ratio, e.g. a 1080 px wide screen and a
        // 640x960 bid give 1620 px.
        if (style == 901
                || style == 929
                || style == 933
                || style == 936
                || style == 937) {
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (Utils.getScreenWidth(context) * wh)));
        }
        initSkipView(context);
    }

    private void initSkipView(Context context) {

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in raw pixels. Because the label is added after the inflated content, it
        // sits on top of it at the top right.
        params.rightMargin = 20;
        params.topMargin = 20;
        params.gravity = Gravity.RIGHT;

        skipView = new TextView(context);
        skipView.setPadding(Utils.dip2px(context, 10),
                Utils.dip2px(context, 5),
                Utils.dip2px(context, 10),
                Utils.dip2px(context, 5));
        skipView.setLayoutParams(params);
        skipView.setGravity(Gravity.CENTER);
        skipView.setTextColor(0xffffffff);
        skipView.setBackgroundResource(R.drawable.ad_max_count_corner_bg_white);
        skipView.setEllipsize(TextUtils.TruncateAt.END);
        // Stays hidden until the first tick makes it visible.
        skipView.setVisibility(GONE);
        skipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSkip();
                }
                // A skip ends the countdown the same way expiry does, so the listener sees onSkip
                // followed by onCountdownFinish.
                onCountdownFinish();
            }
        });

        addView(skipView);

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on a background thread, so view updates and listener calls are
                // posted to the UI thread.
                skipView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (remainingMillis >= 0) {
                            skipView.setVisibility(VISIBLE);
                            skipView.setText((remainingMillis / 1000) + "  跳过");
                            listener.onTick(remainingMillis);
                            remainingMillis -= 1000;
                        } else {
                            onCountdownFinish();
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    final void onCountdownFinish() {
        Log.d(SdkContext.TAG, "TIME_COUNT_FINISH");
        // The null check means a repeated call, such as a skip after expiry, only hides the label
        // and notifies the listener again.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        skipView.setVisibility(GONE);
        if (listener != null) {
            listener.onCountdownFinish();
        }
    }

    public void show(Bid bid, ViewGroup adContainer, View skipContainer) {
        BidExt ext = bid.getExt();
        int stype = ext.getStype();
        // imageRatio compares the creative's height with the container's current height, and wh is
        // the creative's height-to-width ratio used for the image height.
        float imageRatio = bid.getH() / (float) adContainer.getHeight();
        float wh = bid.getH() / (float) bid.getW();
        layoutViews(context, stype, imageRatio, wh);
        titleView.setText(ext.getTitle());
        textView.setText(ext.getText());
        // Title and text remain visible only for vertical splashes where the image takes at most
        // 70% of the container height.
        if (splashType != TYPE_VERTICAL || imageRatio > 0.7) {
            titleView.setVisibility(GONE);
            textView.setVisibility(GONE);
        }
        // Only the first creative URL is loaded, through the transformation that AppUtils builds
        // for this ImageView.
        Picasso.with(context)
                .load(Uri.parse(ext.getAurl()[0]))
                .transform(AppUtils.getTransformation(imageView))
                .into(imageView);
        adContainer.addView(contentView);

        Log.d(SdkContext.TAG, "SplashView_adContainer_add_view");
    }

    public void setTimeCountListener(SplashCountListener listener) {
        this.listener = listener;
    }
}
