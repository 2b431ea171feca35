// Stands in for ShareSDK's OnekeyShare: logs what would be shared; with no WeChat here it ends in onError.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private final Map<String, Object> params = new LinkedHashMap<>();
    private String platform;
    private PlatformActionListener callback;

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImageData(Bitmap imageData) {
        params.put("imageData", imageData);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setSiteUrl(String siteUrl) {
        params.put("siteUrl", siteUrl);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /**
     * Opens no share screen and shares nothing, unlike OnekeyShare, which shows its share page or
     * shares straight to the set platform; a set callback always gets onError here.
     */
    public void show(Context context) {
        Log.i("ShareSDK", "share to " + platform + " " + params);
        if (callback != null) {
            callback.onError(ShareSDK.getPlatform(platform), 0, new IllegalStateException(platform + " is not installed"));
        }
    }
}
