// Stand-in for ShareSDK's ShareSDK entry class (a sign-in service, not served): hands out the platforms and
// reads the stand-in accounts from accounts.properties beside this file.
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import java.io.InputStream;
import java.util.Properties;

public class ShareSDK {
    private static Properties settings;

    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        return SinaWeibo.NAME.equals(name) ? new SinaWeibo() : null;
    }

    /** tells the platform's next authorisations to "complete", "cancel" or "error" */
    public static void setOutcome(String platformName, String outcome) {
        load().setProperty(platformName + ".outcome", outcome);
    }

    static String setting(String platformName, String key) {
        return load().getProperty(platformName + "." + key);
    }

    private static synchronized Properties load() {
        if (settings == null) {
            settings = new Properties();
            try (InputStream in = ShareSDK.class.getResourceAsStream("accounts.properties")) {
                settings.load(in);
            } catch (Exception e) {
                throw new IllegalStateException("accounts.properties missing", e);
            }
        }
        return settings;
    }
}
