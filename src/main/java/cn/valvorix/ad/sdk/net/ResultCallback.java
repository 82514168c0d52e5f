package cn.valvorix.ad.sdk.net;

/**
 * 网络请求的结果回调，在后台线程上调用
 */
public abstract class ResultCallback<T> {
    public abstract void onSuccess(T result);

    /** @param code one of ADSdk's ERROR_CODE_* values */
    public abstract void onError(int code);
}
