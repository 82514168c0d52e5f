/*
 * Loads one ad and posts it as a system notification with a custom layout. loadAd stores the first
 * ad from the bid response in item and tells the listener. push then needs that stored item: it
 * fetches the item's first image, picks a layout from the image's shape and posts the notification
 * with a click intent into AppActivity. A pushed item is marked used, so push will not show the
 * same item again. Notification ids come from a counter persisted through SdkContext.
 */
package cn.valvorix.ad.sdk;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import cn.valvorix.ad.sdk.listener.NotificationAdListener;
import cn.valvorix.ad.sdk.net.NetService;
import cn.valvorix.ad.sdk.net.ResultCallback;
import cn.valvorix.ad.sdk.net.bean.BidResponse;
import cn.valvorix.ad.sdk.util.HttpUtils;
import cn.valvorix.ad.sdk.util.Logger;
import cn.valvorix.ad.sdk.util.Utils;
import cn.valvorix.sdk.ad.R;

import java.io.IOException;
import java.util.List;

/**
 * 通知栏广告
 */
public class NotificationAd extends BaseAD {
	/** pid */
	private String pid;
	/**
	 * Set by LoadCallback and read by push; null until a load returns an ad.
	 */
	AdItem item;
	NotificationAdListener listener;
	private Context context;
	private final String KEY_NOTIFY_ID = "key_notify_id";
	/**
	 * When non-empty, replaces the ad's own text in the notification body.
	 */
	private String desc;
	private PendingIntent mPendingIntent;
	/**
	 * Small icon resource id; push refuses to run while it is 0.
	 */
	private int iconSmall;

	public NotificationAd(Context context, String pid, int iconSmall, NotificationAdListener adListener) {
		this.context = context;
		this.pid = pid;
		this.listener = adListener;
		this.iconSmall = iconSmall;
	}

	/**
	 * 加载广告
	 */
	public void loadAd() {
		if (hasPermission(context)) {
			NetService.requestBid(context, pid, new LoadCallback(this), 0L);
		} else {
			if (listener != null) {
				listener.onADLoadFail(ADSdk.ERROR_CODE_PERMISSION_ERROR);
			}
			Log.e(TAG, "权限不足！");
		}
	}

	/**
	 * 推送通知广告。
	 */
	public void push() {
		// Guards run in order: icon, then loaded item, then unused item. Each failure only logs
		// and returns, without telling the listener.
		if (iconSmall == 0) {
			Log.e(TAG, "Notification ad notificationIconSmall should be set");
			return;
		}
		if (item == null) {
			Log.e(TAG, "Notification ad is not loaded...");
			return;
		}
		if (item.isUsed()) {
			Log.e(TAG, "Notification ad is already pushed...");
			return;
		}

		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
		builder.setSmallIcon(iconSmall).setPriority(NotificationCompat.PRIORITY_DEFAULT).setOngoing(false);

		try {
			RemoteViews remoteViews = getRemoteViews(item);
			Log.d(TAG, "tv_title_s_large==" + item.getTitle() + "  " + "tv_text_s_large==" + item.getText() + "  "
					+ "iv_main_s_large==" + item.getAurl()[0]);

			// A null view means the image could not be fetched; this is reported as a resource
			// error and nothing is posted.
			if (remoteViews == null) {
				if (listener != null) {
					listener.onADLoadFail(ADSdk.ERROR_CODE_AD_RESOURCES_ERROR);
				}
				return;
			}
			Intent notifyIntent = new Intent(context, AppActivity.class);
			notifyIntent.setAction(ADSdk.ACTION_AD_NOTIFICATION);
			// The whole AdItem travels as an extra, so AppActivity receives the ad itself along
			// with the click.
			notifyIntent.putExtra(ADSdk.EXTRA_AD_ITEM, item);
			// 设置此次广告所关联的pending intent
			if (mPendingIntent != null) {
				notifyIntent.putExtra(ADSdk.EXTRA_PENDING_INTENT, mPendingIntent);
			}
			// Using the new id as the request code keeps each notification's PendingIntent
			// distinct, so FLAG_UPDATE_CURRENT does not replace the intent of an earlier ad still
			// on screen.
			int notifyId = genNotifyId();
			PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, notifyIntent,
					PendingIntent.FLAG_UPDATE_CURRENT);

			// Taps on the main image fire the same pending intent through the template.
			remoteViews.setPendingIntentTemplate(R.id.iv_main_s_small, pendingIntent);

			Notification notification;
			// From Jelly Bean on, the custom layout replaces the content view; older releases show
			// plain title and text instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				notification = builder.setContentIntent(pendingIntent).build();
				notification.contentView = remoteViews;
			} else {
				notification = builder.setContentTitle(item.getTitle()).setContentText(item.getText()).setContentIntent(pendingIntent).build();
			}

			// Assigning instead of OR-ing replaces any flags the builder set, leaving only
			// auto-cancel so that a tap dismisses the notification.
			notification.flags = Notification.FLAG_AUTO_CANCEL;
			// 发起通知
			notificationManager.notify(notifyId, notification);// 唯一值
			Logger.debug("Notification id ==" + notifyId);

			// Exposure and the used flag are set only after notify; an IOException before this
			// point leaves the item pushable again.
			item.onExposured(null);
			item.setUsed(true);
		} catch (IOException e) {
			e.printStackTrace();
			if (listener != null) {
				listener.onADLoadFail(ADSdk.ERROR_CODE_AD_RESOURCES_ERROR);
			}
		}
	}

	@Nullable
	private RemoteViews getRemoteViews(AdItem item) throws IOException {

		Bitmap img = HttpUtils.fetchBitmap(item.getAurl()[0]);
		RemoteViews remoteViews = null;
		if (img == null) {
			return null;
		}

		// 获取图片高宽比
		float w = img.getWidth();
		float h = img.getHeight();
		// The layout follows width/height: 1200x600 gives 2.0, horizontal; 500x450 gives about
		// 1.11, square; 600x800 gives 0.75, vertical. Ratios from exactly 1 up to 1.3 all count as
		// square.
		float ratio = w / h;
		if (ratio > 1.3) {
			// 横版
			remoteViews = new RemoteViews(context.getPackageName(), R.layout.ad_max_noti_ad_horizontol);
		} else if (ratio >= 1) {
			// 方图
			remoteViews = new RemoteViews(context.getPackageName(), R.layout.ad_max_noti_ad_square);
		} else {
			// 竖板
			remoteViews = new RemoteViews(context.getPackageName(), R.layout.ad_max_noti_ad_vertical);
		}
		String title = item.getTitle();
		String text = item.getText();
		if (!TextUtils.isEmpty(title)) {
			remoteViews.setTextViewText(R.id.tv_title_s_small, title);
		} else {
			remoteViews.setViewVisibility(R.id.tv_title_s_small, View.GONE);
		}

		// desc set on this object wins over the ad's own text; if both are empty the text view is
		// hidden.
		if (!TextUtils.isEmpty(this.desc)) {
			remoteViews.setTextViewText(R.id.tv_text_s_small, this.desc);
		} else if (!TextUtils.isEmpty(text)) {
			remoteViews.setTextViewText(R.id.tv_text_s_small, text);
		} else {
			remoteViews.setViewVisibility(R.id.tv_text_s_small, View.GONE);
		}

		// Marking the bitmap as high density changes how it is scaled when the notification draws
		// it.
		img.setDensity(DisplayMetrics.DENSITY_HIGH);

		// Fills the time field from Utils.getCurrentTime when the notification view is built.
		remoteViews.setTextViewText(R.id.tv_time, Utils.getCurrentTime());
		remoteViews.setImageViewBitmap(R.id.iv_main_s_small, img);
		return remoteViews;
	}

	/**
	 * 生成唯一的 notification id
	 */
	private synchronized int genNotifyId() {
		// The counter lives in shared preferences through SdkContext, so ids keep rising across
		// restarts: the first call ever returns 1, the next 2. synchronized serializes calls on
		// one instance only.
		int notifyId = SdkContext.getInt(KEY_NOTIFY_ID, 0) + 1;
		SdkContext.putInt(KEY_NOTIFY_ID, notifyId);

		return notifyId;
	}

	/**
	 * 设置广告点击后待打开的activity的 intent
	 * 
	 * @param pendingIntent
	 *            pending intent
	 */
	public void setPendingIntent(PendingIntent pendingIntent) {
		this.mPendingIntent = pendingIntent;
	}

	/** 设置描述内容。 设置后代替广告文本展示 */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	static class LoadCallback extends ResultCallback<BidResponse> {
		final NotificationAd owner;

		LoadCallback(final NotificationAd owner) {
			this.owner = owner;
		}

		@Override
		public void onSuccess(BidResponse response) {
			List<AdItem> list = response.toAdItems();
			if (list != null && list.size() > 0) {
				// An empty list leaves any earlier item in place, so the listener may then get
				// onADLoaded with the previously loaded ad rather than onNoAD.
				this.owner.item = list.get(0);
			}
			if (this.owner.listener != null) {
				if (this.owner.item != null) {
					this.owner.listener.onADLoaded(this.owner.item);
				} else {
					this.owner.listener.onNoAD(ADSdk.ERROR_CODE_NO_AD);
				}
			}
		}

		@Override
		public void onError(int code) {
			if (this.owner.listener != null) {
				// The no-ad code goes to onNoAD; any other code goes to onADLoadFail.
				if (code == ADSdk.ERROR_CODE_NO_AD) {
					this.owner.listener.onNoAD(code);
				} else {
					this.owner.listener.onADLoadFail(code);
				}
			}
		}

	}
}
