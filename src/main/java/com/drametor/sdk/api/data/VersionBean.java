/*
 * The snake_case field names match the keys android_code and android_url as written.
 * BaseActivity.checkVersion reads only the URL.
 */
package com.drametor.sdk.api.data;

public class VersionBean {

    private String android_code;
    private String android_url;

    public String getAndroid_code() {
        return android_code;
    }

    public String getAndroid_url() {
        return android_url;
    }
}
