// Stands in for OkGo's GetRequest: runs the GET on OkHttp and answers the callback on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class GetRequest<T> {
    private final OkHttpClient client;
    private final String url;

    public GetRequest(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    /**
     * Unlike OkGo, which also calls the callback's onStart, downloadProgress and onFinish, this
     * stub only ever reaches onSuccess or onError, so download progress is never reported.
     */
    public void execute(FileCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<>(null, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    File file = callback.convertResponse(response);
                    main.post(() -> callback.onSuccess(new Response<>(file, null)));
                } catch (IOException e) {
                    main.post(() -> callback.onError(new Response<>(null, e)));
                } finally {
                    response.close();
                }
            }
        });
    }
}
