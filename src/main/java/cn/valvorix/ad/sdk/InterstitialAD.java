/*
 * Loads an interstitial ad through NetService and shows it in an InterstitialPopup attached to the
 * given activity. The constructor builds the popup and wires its image click, touch and close
 * listeners. loadAD must succeed before show, since it stores the chosen bid, the click URL and
 * the click monitor URLs that those listeners and show read. A tap records raw coordinates in the
 * shared Macros, then the click handler fills in location, fetches the monitor URLs and opens the
 * landing URL in AppActivity for a result. show does nothing until a bid has been stored.
 */
package cn.valvorix.ad.sdk;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.valvorix.ad.sdk.listener.InterstitialADListener;
import cn.valvorix.ad.sdk.location.LocationHelper;
import cn.valvorix.ad.sdk.net.NetService;
import cn.valvorix.ad.sdk.net.ResultCallback;
import cn.valvorix.ad.sdk.net.bean.Bid;
import cn.valvorix.ad.sdk.net.bean.BidExt;
import cn.valvorix.ad.sdk.net.bean.BidResponse;
import cn.valvorix.ad.sdk.net.bean.Macros;
import cn.valvorix.ad.sdk.net.bean.SeatBid;
import cn.valvorix.ad.sdk.util.StringUtils;

import java.util.List;

/**
 * 插屏广告
 */
public class InterstitialAD extends BaseAD {
    /**
     * Optional; attached to the click intent when non-null, and replaceable later through
     * setPendingIntent.
     */
    PendingIntent mPendingIntent;

    /**
     * Host for the popup, context for the bid request and permission check, and the activity that
     * starts AppActivity.
     */
    Activity activity;
    InterstitialPopup adview;
    private String pid;
    /**
     * aUrl holds the first aurl entry of the chosen bid; cUrl is the click URL template, filled
     * from macros only on click.
     */
    String aUrl,cUrl;
    /**
     * Bid chosen by the last successful load; it stays null until then, which keeps show from
     * displaying anything.
     */
    Bid bid;
    InterstitialADListener adListener;

    String[] cmurl;
    /**
     * Shared by the touch listener, the click handler and NetService fetches, so the click URL
     * sees the latest tap and location.
     */
    Macros macros;

    /**
     * 插屏广告实例化
     * @param activity          插屏广告依附的页面
     * @param pid               自有流量 PID
     */
    public InterstitialAD(final Activity activity, final String pid) {
        // With no pending intent, the click intent carries only the action and the URL.
        this(activity, pid, null);
    }

    public InterstitialAD(final Activity activity, final String pid, final PendingIntent pendingIntent){
        this.activity = activity;
        this.mPendingIntent = pendingIntent;
        this.pid = pid;
        macros = new Macros();
        // The popup is created once here and reused for every load and show.
        adview = new InterstitialPopup(activity);
        adview.setOnImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adListener != null) {
                    adListener.onADClicked();
                }

                if (LocationHelper.lastGeo != null) {
                    macros.setLat(LocationHelper.lastGeo.getLat());
                    macros.setLon(LocationHelper.lastGeo.getLon());
                }

                // cUrl comes from the last loadAD; substitution runs after the touch listener has
                // stored this tap's up point.
                String url = StringUtils.replaceMacros(cUrl, macros);

                if (cmurl != null && cmurl.length > 0) {
                    NetService.fetchUrls(cmurl, macros);
                }
                Intent intent = new Intent(activity, AppActivity.class);
                intent.setAction(ADSdk.ACTION_AD_INTERSTITIAL);
                intent.putExtra(ADSdk.EXTRA_AD_URL, url);

                if (mPendingIntent != null) {
                    intent.putExtra(ADSdk.EXTRA_PENDING_INTENT, mPendingIntent);
                }

                // Request code 100 sends the result back to the host activity's onActivityResult;
                // onADLeftApplication follows the start call.
                activity.startActivityForResult(intent, 100);
                if (adListener != null) {
                    adListener.onADLeftApplication();
                }

            }
        });
        adview.setOnImageTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        macros.setDown_x(event.getRawX());
                        macros.setDown_y(event.getRawY());
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        macros.setUp_x(event.getRawX());
                        macros.setUp_y(event.getRawY());
                        break;
                    }
                    default:
                        break;
                }
                // Returning false lets the popup image still receive its click after the
                // coordinates are recorded.
                return false;
            }
        });
        // Closing from the popup itself reports onADClosed here; close() below reports it
        // separately.
        adview.setCloseListener(new CloseListener() {
            @Override
            public void onClose() {
                if (adListener != null) {
                    adListener.onADClosed();
                }
            }
        });
    }

    /**
     * 设置插屏广告事件监听器<br/>
     * @param listener
     */
	public void setADListener(InterstitialADListener listener) {
        this.adListener = listener;
	}

    /**
     * 请求广告数据<br/>
     * 仅调用此方法但不调用 show 方法，不会展示广告；<br/>
     */
	public void loadAD() {

        // Same permission check as the banner; when it fails no request is made.
        if (InterstitialAD.hasPermission(activity)) {
            NetService.requestBid(activity, pid, new ResultCallback<BidResponse>() {
                @Override
                public void onSuccess(BidResponse bidResponse) {
                    List<SeatBid> seatBidList = bidResponse.getSeatBids() ;

                    if (seatBidList != null) {
                        for (SeatBid seatBid : seatBidList) {
                            List<Bid> bidList = seatBid.getBids();
                            for (Bid bid : bidList) {
                                BidExt bidExt = bid.getExt();
                                // Unlike the banner, any bid with a non-null ext is accepted here,
                                // whatever its stype.
                                if (bidExt != null) {
                                    cUrl = bidExt.getCurl();
                                    cmurl = bidExt.getCmurl();

                                    InterstitialAD.this.bid = bid;
                                    // Only the first image URL is kept; aurl must be non-empty for
                                    // an accepted bid, since its first entry is read directly.
                                    aUrl = bidExt.getAurl()[0];

                                    String[] murl = bidExt.getMurl();
                                    // murl is fetched at load time, not at show, using the macros
                                    // as they are at that moment.
                                    if (murl.length > 0) {
                                        NetService.fetchUrls(murl, macros);
                                    }
                                    // onADReceive only signals that show can now display the ad;
                                    // the popup is not opened here.
                                    if (adListener != null) {
                                        adListener.onADReceive();
                                    }
                                    // Stops at the first accepted bid; a later call to loadAD
                                    // overwrites bid, cUrl, cmurl and aUrl.
                                    return;
                                }
                            }
                        }
                    }
                    // 走到这里基本是单子列表里出现了空单子
                    if (adListener != null) {
                        adListener.onNoAD(ADSdk.ERROR_CODE_NO_AD);
                    }
                }

                @Override
                public void onError(int errorCode) {
                    if (adListener != null) {
                        // ERROR_CODE_NO_AD goes to onNoAD; any other code is a load failure.
                        if (ADSdk.ERROR_CODE_NO_AD == errorCode) {
                            adListener.onNoAD(errorCode);
                        } else {
                            adListener.onADLoadFail(errorCode);
                        }
                    }
                }
            }, 0L);
        } else {
            if (adListener != null) {
                adListener.onADLoadFail(ADSdk.ERROR_CODE_PERMISSION_ERROR);
            }
            Log.e(TAG, "权限不足！");
        }
    }

    /**
     * 将插屏广告展示<br/>
     * <br/>
     * 如果初始化 InterstitialAD 时传递给构造方法的 activity 不为空广告才会被展示<br/>
     */
	public void show() {
        // A null activity skips showing entirely, with no callback.
        if (activity != null) {
            // Posted to the UI thread, so show may be called from a load callback or any other
            // thread.
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // With no loaded bid the popup stays hidden and nothing is reported.
                    if (bid != null) {
                        // The popup is anchored to the activity window's decor view and given the
                        // stored bid to render.
                        adview.show(activity.getWindow().getDecorView(), bid);
                        if (adListener != null) {
                            adListener.onADExposure();
                            adListener.onADOpened();
                        }
                    }
                }
            });
        }
	}

    /**
     * 关闭插屏广告<br/>
     * <br/>
     */
    public void close() {
        // Dismissing only when showing leaves an already closed popup alone, while onADClosed is
        // still reported on every call.
        if (adview.isShowing()) {
            adview.dismiss();
        }
        if(adListener != null) {
            adListener.onADClosed();
        }
	}

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.mPendingIntent = pendingIntent;
    }
}
