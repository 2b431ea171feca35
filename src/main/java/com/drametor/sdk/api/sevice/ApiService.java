/*
 * Downloads a file from an absolute URL, streaming the body instead of buffering it in memory.
 */
package com.drametor.sdk.api.sevice;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {


    @Streaming
    @GET
    Observable<ResponseBody> downloadImage(@Url String url);
}
