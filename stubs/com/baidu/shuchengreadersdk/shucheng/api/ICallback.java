// Stand-in for the reader SDK's callback interface (the SDK is not served); members the app calls only.
package com.baidu.shuchengreadersdk.shucheng.api;

public interface ICallback<T> {
    void onCallback(int code, String msg, T result);
}
