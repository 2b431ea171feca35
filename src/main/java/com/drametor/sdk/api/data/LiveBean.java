/*
 * Read-only live stream entry: title, user name, head image, a cover image and the stream URL, all
 * strings.
 */
package com.drametor.sdk.api.data;

public class LiveBean {

    private String title;
    private String userName;
    private String headImg;
    private String liveImg;
    private String liveUrl;

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getLiveImg() {
        return liveImg;
    }

    public String getLiveUrl() {
        return liveUrl;
    }
}
