/*
 * Builds one shared OkHttp client, held by the INSTANCE singleton, with 60-second connect, write
 * and read timeouts. Each request first passes the lambda interceptor, which copies the request
 * and adds the token header only when AuthManager reports a login. It then passes
 * MediaInterceptor, which may rewrite the URL. Callers share the client through getHttpClient.
 */
package com.drametor.sdk.api.clitent;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.AuthManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The OkHttp client of every api service: sends the login token with each request.
 */
public class ClientFactory {

    public static final ClientFactory INSTANCE = new ClientFactory();

    private static final int TIME_OUT = 60;

    private final OkHttpClient httpClient;

    private ClientFactory() {
        httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // OkHttp requests are immutable, so the header goes on a rebuilt copy, and
                    // that copy is what gets passed on.
                    Request.Builder request = chain.request().newBuilder();
                    if (AuthManager.isLogin()) {
                        request.header(AppConstant.TOKEN, AuthManager.getToken());
                    }
                    return chain.proceed(request.build());
                })
                .addInterceptor(new MediaInterceptor())
                .build();
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
