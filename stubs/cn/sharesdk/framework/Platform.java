// Stands in for ShareSDK's Platform: there is no WeChat here, so an authorisation ends in the listener's onError.
package cn.sharesdk.framework;

import android.util.Log;

public class Platform {
    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void removeAccount(boolean removeCookie) {
        Log.i("ShareSDK", name + " removeAccount");
    }

    public void SSOSetting(boolean disable) {
        Log.i("ShareSDK", name + " SSOSetting " + disable);
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    /**
     * Fetches no user: a set listener always gets onError, never the onComplete that ShareSDK
     * sends on success.
     */
    public void showUser(String account) {
        Log.i("ShareSDK", name + " showUser " + account);
        if (listener != null) {
            listener.onError(this, 0, new IllegalStateException(name + " is not installed"));
        }
    }
}
