package com.drametor.sdk.api.clitent;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The setting for media: when the system property media.url is set (runs against the backend
 * stand-in), a request to one of the media hosts the code names (under .example) goes to
 * media.url + host + path instead. Without it, requests go where the code sends them.
 */
public class MediaInterceptor implements Interceptor {

    private static final String MEDIA_URL = System.getProperty("media.url");

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        if (MEDIA_URL == null || !url.host().endsWith(".example")) {
            return chain.proceed(chain.request());
        }
        HttpUrl to = HttpUrl.get(MEDIA_URL + url.host() + url.encodedPath());
        return chain.proceed(chain.request().newBuilder().url(to).build());
    }
}
