// Stand-in for ShareSDK's PlatformDb (a sign-in service, not served): the authorised account of a platform.
package cn.sharesdk.framework;

public class PlatformDb {
    String platformName;
    String userId;
    String userName;
    String userGender;
    String userIcon;
    long expiresIn;
    long expiresTime;

    public String getPlatformNname() {
        return platformName;
    }

    /**
     * This stub always returns 1; ShareSDK reports the platform's own version.
     */
    public int getPlatformVersion() {
        return 1;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public long getExpiresTime() {
        return expiresTime;
    }
}
