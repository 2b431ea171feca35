/*
 * Holds one lazily built Retrofit for image downloads, fixed to BASE_API and using its own OkHttp
 * client with 60-second connect, read and write timeouts. Callers reach the shared Retrofit
 * through getInstance().getRetrofit() and create their service interfaces from it.
 */
package com.drametor.sdk.api.clitent;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownPictureFactory {
    private static final String BASE_API = "https://picture-bucket.example/image/";

    // 超时时间：默认60秒
    private static final int CONNECT_TIME_OUT = 60;
    private static final int READ_TIME_OUT = 60;
    private static final int WRITE_TIME_OUT = 60;

    /**
     * Built once in the private constructor and never reassigned.
     */
    private Retrofit mApiService;

    private DownPictureFactory() {
        this.mApiService = (new Retrofit.Builder())
                .baseUrl(BASE_API)
                .client(this.configOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * volatile lets a thread that passes the unlocked null check see a fully constructed instance.
     */
    private static volatile DownPictureFactory mInstance;

    public static DownPictureFactory getInstance() {
        if (mInstance == null) {
            synchronized (DownPictureFactory.class) {
                // The check is repeated under the lock so that two threads that both saw null
                // build only one instance.
                if (mInstance == null) {
                    mInstance = new DownPictureFactory();
                }
            }
        }
        return mInstance;
    }
    //配置okhttp
    private okhttp3.OkHttpClient configOkHttpClient() {
        // Starts from a new default client, so nothing configured on ClientFactory's client
        // applies here.
        okhttp3.OkHttpClient.Builder build = new OkHttpClient().newBuilder();

        // 设置超时
        build.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS);
        build.writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS);
        build.readTimeout(READ_TIME_OUT, TimeUnit.SECONDS);

        return build.build();
    }
    public Retrofit getRetrofit(){
        return mApiService;
    }
}
