/*
 * Banner item that exposes a single thumb string through a getter.
 */
package com.drametor.sdk.api.data;

public class BannerBean {

    private String thumb;

    public String getThumb() {
        return thumb;
    }
}
