// Stand-in for ShareSDK's Platform (a sign-in service, not served). authorize() answers the listener on the
// main thread with the account of this platform in accounts.properties beside this file, or, as that file's
// (or ShareSDK.setOutcome's) "outcome" says, with a cancel or an error.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                String outcome = ShareSDK.setting(getName(), "outcome");
                if ("cancel".equals(outcome)) {
                    listener.onCancel(Platform.this, ACTION_AUTHORIZING);
                } else if ("error".equals(outcome)) {
                    listener.onError(Platform.this, ACTION_AUTHORIZING, new IllegalStateException(getName() + " authorisation failed"));
                } else {
                    db.platformName = getName();
                    db.userId = ShareSDK.setting(getName(), "userId");
                    db.userName = ShareSDK.setting(getName(), "userName");
                    db.userGender = ShareSDK.setting(getName(), "gender");
                    db.userIcon = ShareSDK.setting(getName(), "icon");
                    db.expiresIn = Long.parseLong(ShareSDK.setting(getName(), "expiresIn"));
                    db.expiresTime = System.currentTimeMillis() + db.expiresIn * 1000L;
                    listener.onComplete(Platform.this, ACTION_AUTHORIZING, new HashMap<String, Object>());
                }
            }
        });
    }
}
