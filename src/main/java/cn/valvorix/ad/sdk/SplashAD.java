/*
 * Drives a splash ad from request to click. The constructor stores its arguments and posts
 * initViews then loadAD onto the container's message queue, so both run on the UI thread in that
 * order. initViews builds the SplashView and hooks up click, touch and countdown callbacks. loadAD
 * requests a bid, keeps the first one that has an extension along with its click URLs, and shows
 * it on the UI thread. Touch coordinates and location accumulate in one shared Macros object that
 * expands the click URL and the tracking URLs, and the ad_clicked flag stops the countdown from
 * reporting a dismissal after a click.
 */
package cn.valvorix.ad.sdk;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.valvorix.ad.sdk.listener.SplashADListener;
import cn.valvorix.ad.sdk.location.LocationHelper;
import cn.valvorix.ad.sdk.net.NetService;
import cn.valvorix.ad.sdk.net.ResultCallback;
import cn.valvorix.ad.sdk.net.bean.Bid;
import cn.valvorix.ad.sdk.net.bean.BidExt;
import cn.valvorix.ad.sdk.net.bean.BidResponse;
import cn.valvorix.ad.sdk.net.bean.Macros;
import cn.valvorix.ad.sdk.net.bean.SeatBid;
import cn.valvorix.ad.sdk.util.Logger;
import cn.valvorix.ad.sdk.util.StringUtils;
import cn.valvorix.ad.sdk.util.Utils;

import java.util.List;

/**
 * 开屏广告
 */
public class SplashAD extends BaseAD {

    public static final int SPLASH_AD_NO_BRAND = 1;
    public static final int SPLASH_AD_HAS_BRAND = 2;

    Activity activity;
    private String pid;


    private ViewGroup adContainer;

    private SplashView splashView;

    private int fetchDelay;

    private View skipContainer;

    SplashADListener adListener;

    /**
     * Set on click and never cleared, so a later countdown end or skip does not report
     * onADDismissed.
     */
    boolean ad_clicked = false;
    PendingIntent mPendingIntent;
    Bid bid;
    Macros macros;
    /**
     * Click URL and click-tracking URLs copied from the chosen bid's extension in loadAD, for use
     * by the click handler.
     */
    String curl;
    String[] cmurl;

    public SplashAD(final Activity activity, final ViewGroup adContainer, View skipContainer, String pid, SplashADListener adListener, int fetchDelay) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.pid = pid;
        this.fetchDelay = fetchDelay;
        this.adListener = adListener;
        this.skipContainer = skipContainer;
        macros = new Macros();
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                initViews();
                loadAD();
            }
        });


    }

    /**
     * Convenience constructors pass no skip container; this one also uses a fetch delay of 0.
     */
    public SplashAD(Activity activity, ViewGroup adContainer, String pid, SplashADListener adListener) {
        this(activity, adContainer, null, pid, adListener, 0);
    }

    public SplashAD(Activity activity, ViewGroup adContainer, String pid, SplashADListener adListener, int fetchDelay) {
        this(activity, adContainer, null, pid, adListener, fetchDelay);
    }

    final void initViews() {
        splashView = new SplashView(activity, Utils.getSplashADStyle(activity, adContainer));
        splashView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_clicked = true;
                if (adListener != null) {
                    adListener.onADClicked();
                }
                // The last known location, when there is one, fills the lat/lon macros before the
                // click URL is expanded.
                if (LocationHelper.lastGeo != null) {
                    macros.setLat(LocationHelper.lastGeo.getLat());
                    macros.setLon(LocationHelper.lastGeo.getLon());
                }
                String url = StringUtils.replaceMacros(curl, macros);
                // Click trackers are fired with the same macros, including the touch coordinates
                // recorded by the touch listener.
                if (cmurl != null && cmurl.length > 0)
                    NetService.fetchUrls(cmurl, macros);

                // The expanded URL and any PendingIntent go to AppActivity, which the host
                // Activity starts for a result with request code 100.
                Intent intent = new Intent(activity, AppActivity.class);
                intent.setAction(ADSdk.ACTION_AD_SPLASH);
                intent.putExtra(ADSdk.EXTRA_AD_URL, url);
                if (mPendingIntent != null)
                    intent.putExtra(ADSdk.EXTRA_PENDING_INTENT, mPendingIntent);
                activity.startActivityForResult(intent, 100);
            }
        });

        splashView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        macros.setDown_x(event.getRawX());
                        macros.setDown_y(event.getRawY());
                        break;
                    case MotionEvent.ACTION_UP:
                        macros.setUp_x(event.getRawX());
                        macros.setUp_y(event.getRawY());
                        break;
                }
                // Returning false leaves the event unconsumed, so the click listener still fires
                // after ACTION_UP.
                return false;
            }
        });

        splashView.setTimeCountListener(new SplashCountListener() {
            @Override
            public void onCountdownFinish() {
                // Both natural expiry and a skip reach this method, because SplashView's skip
                // handler calls onCountdownFinish; after a click, no dismissal is reported.
                if (adListener != null && !ad_clicked) {
                    adListener.onADDismissed();
                }
            }

            @Override
            public void onTick(long millis) {
                if (adListener != null) {
                    adListener.onADTick(millis);
                }
            }

            // A skip needs no handling here because SplashView follows it with onCountdownFinish.
            @Override
            public void onSkip() {
            }
        });


    }

    final void loadAD() {
        // Without permission no request is sent, and the listener gets onADLoadFail with the
        // permission error code.
        if (hasPermission(activity)) {
            NetService.requestBid(activity, pid,
                    new ResultCallback<BidResponse>() {
                        @Override
                        public void onSuccess(BidResponse bidResponse) {
                            List<SeatBid> seatBids = bidResponse.getSeatBids();
                            if (seatBids != null) {
                                // Scans seat bids in order and stops at the first bid with a
                                // non-null extension, ignoring any later bids; if none qualifies,
                                // the loop ends and onNoAD is reported.
                                for (SeatBid seatBid : seatBids) {
                                    for (Bid bid : seatBid.getBids()) {
                                        BidExt ext = bid.getExt();
                                        if (ext != null) {
                                            curl = ext.getCurl();
                                            cmurl = ext.getCmurl();
                                            String[] murl = ext.getMurl();
                                            // Impression tracking URLs are fetched as soon as a
                                            // bid is chosen, before the view is shown.
                                            if (murl.length > 0)
                                                NetService.fetchUrls(murl, macros);

                                            SplashAD.this.bid = bid;
                                            // showAD touches views, so it is posted to the UI
                                            // thread. onADPresent is then called on the callback's
                                            // thread right away, possibly before showAD has run.
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showAD();
                                                }
                                            });
                                            if (adListener != null) {
                                                adListener.onADPresent();
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                            if (adListener != null) {
                                adListener.onNoAD(ADSdk.ERROR_CODE_NO_AD);
                            }
                        }

                        @Override
                        public void onError(int errCode) {
                            Logger.error("SplashAD load error!");
                            if (adListener != null) {
                                // A no-ad error is reported through onNoAD, as an empty response
                                // is; all other codes go to onADLoadFail.
                                if (errCode == ADSdk.ERROR_CODE_NO_AD) {
                                    adListener.onNoAD(errCode);
                                } else {
                                    adListener.onADLoadFail(errCode);
                                }
                            }
                        }
                    }, fetchDelay);
        } else {
            if (adListener != null) {
                adListener.onADLoadFail(ADSdk.ERROR_CODE_PERMISSION_ERROR);
            }
            Log.e(TAG, "权限不足！");
        }
    }


    /**
     * Relies on initViews having created splashView and on loadAD having stored the bid, which is
     * why loadAD calls it only after both are set.
     */
    public void showAD() {
        splashView.show(bid, this.adContainer, this.skipContainer);
    }


    public void setPendingIntent(PendingIntent pendingIntent) {
        this.mPendingIntent = pendingIntent;
    }
}
