/*
 * Holds a single video string, read-only.
 */
package com.drametor.sdk.api.data;

public class VideoBean {

    private String video;

    public String getVideo() {
        return video;
    }
}
