package cn.valvorix.ad.sdk;

import cn.valvorix.ad.sdk.net.ResultCallback;
import cn.valvorix.ad.sdk.net.bean.BidResponse;

import java.util.List;

class NativeAD$1 extends ResultCallback<BidResponse> {
	final NativeAD owner;

	NativeAD$1(final NativeAD owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(BidResponse response) {
		List<AdItem> list = response.toAdItems();
		if (list != null && this.owner.adListener != null) {
			this.owner.adListener.onADLoaded(list);
		}
	}

	@Override
	public void onError(int code) {
		if (this.owner.adListener != null) {
			if (code == 1000) {
				this.owner.adListener.onNoAD(code);
			} else {
				this.owner.adListener.onADLoadFail(code);
			}
		}
	}
}
