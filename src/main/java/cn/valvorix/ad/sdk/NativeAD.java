/*
 * Loads ads for an in-app slot and reports them to a NativeAdListener, leaving display to the host
 * app. loadAD checks permission, then requests a bid for pid. LoadCallback converts the response
 * into AdItems and sends no-ad and failure codes to separate listener methods. Clicks on a shown
 * item go through handleClick, which attaches the pending intent held here.
 */
package cn.valvorix.ad.sdk;

import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;
import android.view.View;

import cn.valvorix.ad.sdk.listener.NativeAdListener;
import cn.valvorix.ad.sdk.net.NetService;
import cn.valvorix.ad.sdk.net.ResultCallback;
import cn.valvorix.ad.sdk.net.bean.BidResponse;

import java.util.List;

/**
 * 应用内广告位
 */
public class NativeAD extends BaseAD {
	private Context context;
	private String pid;
	NativeAdListener adListener;
	private PendingIntent mPendingIntent;

	public NativeAD(Context context, String pid, NativeAdListener adListener) {
		this(context, pid, adListener, null);
	}

	public NativeAD(Context context, String pid, NativeAdListener adListener, PendingIntent pendingIntent) {
		this.context = context;
		this.pid = pid;
		this.adListener = adListener;
		this.mPendingIntent = pendingIntent;
	}

	/**
	 * 加载广告
	 */
	public void loadAD() {
		// With no permission, no request is sent; the listener, if present, gets onADLoadFail with
		// the permission code, and the error is logged.
		if (hasPermission(context)) {
			NetService.requestBid(context, pid, new LoadCallback(this), 0L);
		} else {
			if (adListener != null) {
				adListener.onADLoadFail(ADSdk.ERROR_CODE_PERMISSION_ERROR);
			}
			Log.e(TAG, "permission error!");
		}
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

	/**
	 * 广告位被点击，广告需要处理
	 * 
	 * @param view
	 *            拦击了点击操作的View（点击是从哪个View开始）
	 * @param adItem
	 *            广告对象
	 */
	public void handleClick(View view, AdItem adItem) {
		// mPendingIntent is read at click time, so a setPendingIntent call after loading still
		// applies.
		adItem.handleClick(view, mPendingIntent, true);
	}

	static class LoadCallback extends ResultCallback<BidResponse> {
		final NativeAD owner;

		LoadCallback(final NativeAD owner) {
			this.owner = owner;
		}

		@Override
		public void onSuccess(BidResponse response) {
			List<AdItem> list = response.toAdItems();
			// A null list produces no callback at all; an empty non-null list is passed to
			// onADLoaded as it is.
			if (list != null && this.owner.adListener != null) {
				this.owner.adListener.onADLoaded(list);
			}
		}

		@Override
		public void onError(int code) {
			if (this.owner.adListener != null) {
				// The no-ad code goes to onNoAD; every other code counts as a load failure.
				if (code == ADSdk.ERROR_CODE_NO_AD) {
					this.owner.adListener.onNoAD(code);
				} else {
					this.owner.adListener.onADLoadFail(code);
				}
			}
		}
	}
}
