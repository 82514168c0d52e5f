/*
 * Shows a banner ad inside this frame and reloads it on a fixed period. The constructor starts a
 * Timer whose thread calls loadAD at once and then every refresh seconds. loadAD asks NetService
 * for a bid, keeps the first bid whose ext has a non-zero stype in bidExt, curl and cmurl, fetches
 * its murl list, and posts initViews to the handler. initViews inflates a layout chosen from the
 * view style and the bid's stype, wires close, click and touch listeners, and adds that layout as
 * the only child. The shared Macros object gathers touch coordinates and location so the click URL
 * and monitor URLs can be filled in when the banner is clicked.
 */
package cn.valvorix.ad.sdk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.valvorix.ad.sdk.listener.AbstractBannerADListener;
import cn.valvorix.ad.sdk.listener.BannerADListener;
import cn.valvorix.ad.sdk.location.LocationHelper;
import cn.valvorix.ad.sdk.net.NetService;
import cn.valvorix.ad.sdk.net.ResultCallback;
import cn.valvorix.ad.sdk.net.bean.Bid;
import cn.valvorix.ad.sdk.net.bean.BidExt;
import cn.valvorix.ad.sdk.net.bean.BidResponse;
import cn.valvorix.ad.sdk.net.bean.Macros;
import cn.valvorix.ad.sdk.net.bean.SeatBid;
import cn.valvorix.ad.sdk.util.AppUtils;
import cn.valvorix.ad.sdk.util.StringUtils;
import cn.valvorix.ad.sdk.util.Utils;
import com.squareup.picasso.Picasso;
import cn.valvorix.sdk.ad.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Banner View
 */
public class BannerView extends AdFrameLayout {

    /** 无推广文字的样式 */
    public final static int STYLE_WITHOUT_TEXT = 1;
    /** 有推广文字的样式 */
    public final static int STYLE_WITH_TEXT = 2;

	static final String TAG = BannerView.class.getSimpleName();

	/**
	 * Optional; when set it is added to the click intent under EXTRA_PENDING_INTENT for
	 * AppActivity.
	 */
	PendingIntent mPendingIntent;
    private String pid;
	private FrameLayout view;
	Context context;
	/**
	 * Runs loadAD on its own background thread; created by initTimer, then cancelled and cleared
	 * by destroyTimer, so this field holds at most one timer at a time.
	 */
	private Timer timer;
	/**
	 * Reload period in seconds; initTimer multiplies it by 1000, so the default 30 gives a 30000
	 * ms period.
	 */
	private int refresh = 30;
	private int style;
	private boolean showClose = false;
	/**
	 * Starts true and is cleared on the first accepted bid, so onADReceiv fires only for the first
	 * load while later timer reloads only rebuild the view.
	 */
	boolean first_load = true;
	/**
	 * Click URL template from the current bid; macros are substituted into it only at click time,
	 * so it picks up the latest touch points and location.
	 */
	String curl;
	/**
	 * Click monitor URLs from the current bid, fetched with the same macros on each click when the
	 * array is non-empty.
	 */
	String[] cmurl;
	/**
	 * One Macros object reused across every load and click: the touch listener writes down and up
	 * coordinates into it, the click handler adds latitude and longitude, and NetService reads it
	 * for URL substitution.
	 */
	Macros macros;
	/**
	 * Ext of the last bid examined by loadAD; initViews reads its stype, aurl, title and text, so
	 * it must be set before initViews runs.
	 */
	BidExt bidExt;
    /**
     * Bound to the looper of the thread that constructs the view, normally the UI thread; loadAD
     * posts initViews through it because loadAD itself runs on the timer thread.
     */
    Handler handler;

	BannerADListener adListener;

	public BannerView(Context context, String pid, int style) {
		super(context);
		this.context = context;
		this.style = style;
 		this.pid = pid;
 		macros = new Macros();
 		handler = new Handler();
 		// Delay 0: the first request is made right away on the timer thread, then repeated every
 		// refresh seconds.
 		initTimer(0);
	}

	/**
	 * Touches the view hierarchy, so it must run on the handler's thread; loadAD posts it there
	 * after storing bidExt, curl and cmurl.
	 */
	final void initViews() {
		// Each reload replaces the previous banner rather than adding a second one beside it.
		this.removeAllViews();

		final int scr_width = Utils.getScreenWidth(context);
		final int ad_style = bidExt.getStype();
		String[] aurl_arr = bidExt.getAurl();
		String title = bidExt.getTitle();
		String text = bidExt.getText();
		// Every layout needs at least one image URL, so a missing or empty aurl list is reported
		// as no ad before anything is inflated.
		if (aurl_arr == null || aurl_arr.length == 0) {
			if (adListener != null) {
				adListener.onNoAD(ADSdk.ERROR_CODE_NO_AD);
			}
			return;
		}

		// Only STYLE_WITHOUT_TEXT takes this branch; any other style value, not just
		// STYLE_WITH_TEXT, goes to the text branch below.
		if (style == STYLE_WITHOUT_TEXT) {
			switch (ad_style) {
				// 整图样式
				case 1:
				case 201:
				case 202:
				case 301:
				case 915:
				case 916:
				case 930:
				case 932:
				{
					// Full-image layout: every aurl entry gets its own ImageView inside the
					// ll_banner_full container.
					view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.ad_max_banner_view_full, null);
					LinearLayout imgsLayout = (LinearLayout) view.findViewById(R.id.ll_banner_full);
					FrameLayout.LayoutParams llParam = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
					// This branch forces the image container to full width with wrapped height;
					// the text branch keeps the layout's own parameters.
					imgsLayout.setLayoutParams(llParam);

					addImageViews(imgsLayout, aurl_arr);
					break;
				}
				// 图文样式
				case 3:
				case 911:
				{
					view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.ad_max_banner_view_left, null);
					ImageView imageview = (ImageView) view.findViewById(R.id.iv_banner_left);
					TextView tvTitle = (TextView) view.findViewById(R.id.tv_title_banner_left);
					TextView tvSubtitle = (TextView) view.findViewById(R.id.tv_text_banner_left);
					// The image takes 30 percent of screen width, e.g. 324 px on a 1080 px screen.
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int)(0.3 * scr_width),
							ViewGroup.LayoutParams.WRAP_CONTENT);
					imageview.setLayoutParams(lp);
					// Title and subtitle are each made visible only when non-empty, so in this
					// style both can appear together.
					if (!TextUtils.isEmpty(title)) {
						tvTitle.setText(title);
						tvTitle.setVisibility(View.VISIBLE);
					}
					if (!TextUtils.isEmpty(text)) {
						tvSubtitle.setText(text);
						tvSubtitle.setVisibility(View.VISIBLE);
					}
					// Only the first image URL is used here, even when aurl holds more.
					Picasso.with(context).load(Uri.parse(aurl_arr[0])).transform(AppUtils.getTransformation(imageview)).into(imageview);

					break;
				}
				default:
					break;
			}
		} else {
			// Text style: the same stype groups as above, but a line of text is shown along with
			// the images.
			switch (ad_style) {
				// 整图样式
				case 1:
				case 201:
				case 202:
				case 301:
				case 915:
				case 916:
				case 930:
				case 932: {
					view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.ad_max_banner_view_full, null);
					LinearLayout imgsLayout = (LinearLayout) view.findViewById(R.id.ll_banner_full);
					addImageViews(imgsLayout, aurl_arr);

					TextView tvAd = (TextView) view.findViewById(R.id.tv_banner_full);
					// The title takes priority; the text is used only when the title is empty, so
					// at most one of them is set.
					if (!TextUtils.isEmpty(title)) {
						tvAd.setText(title);
						tvAd.setVisibility(View.VISIBLE);
					} else if (!TextUtils.isEmpty(text)) {
						tvAd.setText(text);
						tvAd.setVisibility(View.VISIBLE);
					}
					break;
				}
				// 图文样式
				case 3:
				case 911:
				{
					view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.ad_max_banner_view_left, null);
					ImageView imageview = (ImageView) view.findViewById(R.id.iv_banner_left);
					TextView tvTitle = (TextView) view.findViewById(R.id.tv_title_banner_left);
					TextView tvSubtitle = (TextView) view.findViewById(R.id.tv_text_banner_left);
					// A wider image than the no-text style: 40 percent, e.g. 432 px on a 1080 px
					// screen.
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int)(0.4 * scr_width),
							ViewGroup.LayoutParams.WRAP_CONTENT);
					imageview.setLayoutParams(lp);
					// Unlike the no-text branch, only one of title or subtitle is filled: the
					// title if present, otherwise the text.
					if (!TextUtils.isEmpty(title)) {
						tvTitle.setText(title);
						tvTitle.setVisibility(View.VISIBLE);
					} else if (!TextUtils.isEmpty(text)) {
						tvSubtitle.setText(text);
						tvSubtitle.setVisibility(View.VISIBLE);
					}
					Picasso.with(context).load(Uri.parse(aurl_arr[0])).transform(AppUtils.getTransformation(imageview)).into(imageview);

					break;
				}
				default:
					break;
			}
		}
		// A null view here means no layout was inflated, e.g. an stype outside both case groups on
		// the first load; the listener gets no ad and nothing is added.
		if (view == null) {
			if (adListener != null) {
				adListener.onNoAD(ADSdk.ERROR_CODE_NO_AD);
			}
			return;
		}

		// Both layouts are expected to contain ib_banner, the close button.
		ImageButton ib = (ImageButton) view.findViewById(R.id.ib_banner);
		ib.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (adListener != null) {
					adListener.onADClosed();
				}
				// destroy cancels the timer, so no later reload brings the banner back; the
				// listener has already been told it closed.
				BannerView.this.destroy();
                Log.d(TAG, "BANNER_AD_CLOSED");
			}
		});

		view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (adListener != null) {
					adListener.onADClicked();
				}

				// Location is copied into macros at click time only when LocationHelper has a last
				// fix; otherwise any earlier values stay in place.
				if (LocationHelper.lastGeo != null) {
					macros.setLat(LocationHelper.lastGeo.getLat());
					macros.setLon(LocationHelper.lastGeo.getLon());
				}

				// Substitution happens here, after the touch listener has already stored the up
				// coordinates of this tap.
				String url = StringUtils.replaceMacros(curl, macros);

				// Click monitor URLs are fetched with the same macros, and only when the bid
				// supplied some.
				if (cmurl != null && cmurl.length > 0) {
					NetService.fetchUrls(cmurl, macros);
				}

				// The landing URL is opened through AppActivity, with the banner action and the
				// filled URL as extras.
				Intent intent = new Intent(context, AppActivity.class);
				intent.setAction(ADSdk.ACTION_AD_BANNER);
				intent.putExtra(ADSdk.EXTRA_AD_URL, url);

				if (mPendingIntent != null) {
					intent.putExtra(ADSdk.EXTRA_PENDING_INTENT, mPendingIntent);
				}

				// The context given to the constructor starts the activity; onADLeftApplication is
				// reported only after the start call returns.
				context.startActivity(intent);
				if (adListener != null) {
					adListener.onADLeftApplication();
				}
			}
		});

		view.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Raw screen coordinates are stored so the click URL reflects where the finger
				// went down and came up.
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

				// Returning false leaves the event unconsumed, so the click listener still fires,
				// and the touch points are recorded before the click handler reads them.
				return false;
			}
		});

		addView(view);

		// Exposure is reported each time a view is attached, so every timer reload that builds a
		// banner reports it again.
		if (this.adListener != null) {
			this.adListener.onADExposure();
		}
	}

	/**
	 * Appends one FIT_XY ImageView per URL to the container, each loaded asynchronously by
	 * Picasso.
	 */
	private void addImageViews(LinearLayout imgsLayout, String[] urls) {
		LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// All images share this one LayoutParams with equal weight, so they split the container's
		// space evenly; two URLs get half each.
		imageParams.weight = 1;

		for (String url : urls) {
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(imageParams);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			Picasso.with(context).load(Uri.parse(url)).transform(AppUtils.getTransformation(imageView)).into(imageView);
			imgsLayout.addView(imageView);
		}
	}

    /**
     * Runs on the timer thread at every refresh and may also be called directly; it never touches
     * views itself and leaves that to initViews on the handler thread.
     */
    public void loadAD () {
        // Unless every permission in SdkContext.permissions_required is granted, no request is
        // made and a permission load failure is reported.
        if (BaseAD.hasPermission(context)) {
            NetService.requestBid(context, pid, new ResultCallback<BidResponse>() {

                @Override
                public void onSuccess(BidResponse bidResponse) {
                    List<SeatBid> seatBidList = bidResponse.getSeatBids() ;

                    if (seatBidList != null && seatBidList.size() > 0) {
                        for (SeatBid seatBid : seatBidList) {
                            List<Bid> bidList = seatBid.getBids();
                            for (Bid bid : bidList) {
                                bidExt = bid.getExt();
                                // The first bid whose ext exists and has a non-zero stype is used;
                                // bids with no ext or with stype 0 are skipped.
                                if (bidExt != null && bidExt.getStype() != 0) {
                                    curl = bidExt.getCurl();
                                    cmurl = bidExt.getCmurl();
                                    String[] murl = bidExt.getMurl();
                                    if (murl.length > 0) {
                                        // murl entries are fetched once per accepted bid, before
                                        // the view is built, using the macros as they stand at
                                        // that moment.
                                        NetService.fetchUrls(murl, macros);
                                    }
                                    // The callback thread is not assumed to be the UI thread, so
                                    // building the views is posted to handler.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            initViews();
                                        }
                                    });
                                    if (adListener != null && first_load) {
                                        first_load = false;
                                        adListener.onADReceiv();
                                    }
                                    // Returning here ends the scan, so any later bids and seat
                                    // bids are ignored.
                                    return;
                                }
                            }
                        }
                    }
                    // Reported once when no seat bid has a usable bid.
                    if (adListener != null) {
                        adListener.onNoAD(ADSdk.ERROR_CODE_NO_AD);
                    }
                }

                @Override
                public void onError(int errorCode) {
                    if (adListener != null) {
                        // ERROR_CODE_NO_AD goes to onNoAD; any other code is reported as a load
                        // failure.
                        if (errorCode == ADSdk.ERROR_CODE_NO_AD) {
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
            Log.e(TAG, "BANNER_VIEW_LOAD_AD permission error!");
        }
    }

	/**
	 * 设置广告事件监听器<br/>
	 * <br/>
	 * 设置为 null 表示移除监听器
	 * 
	 * @param listener
	 *            Banner 广告的监听器
	 */
	public void setAdListener(AbstractBannerADListener listener) {
		this.adListener = listener;
	}

	/**
	 * 设置重新请求广告的间隔
	 * 
	 * @param seconds
	 *            请求广告间隔
	 */
	public void setRefresh(int seconds) {

		// The old timer is cancelled before the period changes, since a scheduled Timer task's
		// period cannot be altered.
		destroyTimer();

		this.refresh = seconds;

		// The new timer waits 30 s before its first load whatever the argument, then repeats every
		// seconds seconds; setRefresh(60) loads at 30 s, 90 s, 150 s. Timer rejects a period of
		// zero or less, so seconds must be positive.
		initTimer(30 * 1000);
	}

	public void setShowClose(boolean show) {
		this.showClose = show;
	}

	/**
	 * 释放 Banner 请求广告和轮询的定时器
	 */
	public void destroy() {

		// Only the field reference and the timer are cleared; the child view added by initViews
		// stays attached.
		view = null;
		destroyTimer();
	}

	private void initTimer(int delay) {
		timer = new Timer();
		// schedule with a period uses fixed-delay execution, so a slow run pushes back the next
		// one rather than bunching runs together.
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				loadAD();
			}
		}, delay, refresh * 1000);
	}

	public void setPendingIntent(PendingIntent pendingIntent) {
		this.mPendingIntent = pendingIntent;
	}

	/**
	 * cancel stops future runs, purge drops the cancelled task from the queue, and nulling the
	 * field makes repeated calls do nothing.
	 */
	private void destroyTimer() {
		if (timer != null) {
			timer.cancel();
			timer.purge();
			timer = null;
		}
	}
}
