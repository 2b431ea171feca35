/*
 * Read-only post record: id, text content, an image string, a video string and the creation time,
 * exposed through getters.
 */
package com.drametor.sdk.api.data;

public class CircleBean {

    private int id;
    private String content;
    private String img;
    private String video;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public String getCreateTime() {
        return createTime;
    }
}
