package cn.valvorix.ad.sdk;

import cn.valvorix.ad.sdk.net.ResultCallback;
import cn.valvorix.ad.sdk.net.bean.BidResponse;

import java.util.List;

class NotificationAd$1 extends ResultCallback<BidResponse> {
	final NotificationAd owner;

	NotificationAd$1(final NotificationAd owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(BidResponse response) {
		List<AdItem> list = response.toAdItems();
		if (list != null && list.size() > 0) {
			this.owner.item = list.get(0);
		}
		if (this.owner.listener != null) {
			if (this.owner.item != null) {
				this.owner.listener.onADLoaded(this.owner.item);
			} else {
				this.owner.listener.onNoAD(1000);
			}
		}
	}

	@Override
	public void onError(int code) {
		if (this.owner.listener != null) {
			if (code == 1000) {
				this.owner.listener.onNoAD(code);
			} else {
				this.owner.listener.onADLoadFail(code);
			}
		}
	}

}
