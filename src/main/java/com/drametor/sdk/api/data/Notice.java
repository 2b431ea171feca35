/*
 * Read-only notice with an int id, a title, content and a creation time string.
 */
package com.drametor.sdk.api.data;

public class Notice {

    private int id;
    private String title;
    private String content;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
