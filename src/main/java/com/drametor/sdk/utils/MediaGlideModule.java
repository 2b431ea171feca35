package com.drametor.sdk.utils;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.drametor.sdk.api.clitent.MediaInterceptor;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Glide loads images over OkHttp, so that the media setting (MediaInterceptor) applies to them.
 * Declared in the manifest as a GlideModule.
 */
public class MediaGlideModule implements com.bumptech.glide.module.GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new MediaInterceptor()).build();
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
