// Stand-in for the reader SDK's login hook (the SDK is not served); the host app extends it.
package com.baidu.shuchengreadersdk.shucheng.api;

public class ISCLogin {

    /** The reader's binding of a host-app account. */
    public static class Bind {
    }

    /** Called when the reader needs a login; the host app's override starts its own. */
    public void login(ICallback<Bind> callback) {
    }
}
