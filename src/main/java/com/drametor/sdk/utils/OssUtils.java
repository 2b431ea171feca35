/*
 * Uploads local files one after another on an IO thread and delivers their server addresses on the
 * main thread through OssCallBack. Both upImage overloads turn their input into (path, name) pairs
 * for upload, which calls post once per file in order. Each post is a blocking multipart request
 * on the shared HTTP client; the first failure ends the whole batch, and MySubscriber then toasts
 * the error instead of calling back.
 */
package com.drametor.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.clitent.ClientFactory;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.entity.OssBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads picked files to the object store (the backend's "oss/upload", multipart field "file",
 * answering the file's address) and hands the addresses back on the main thread.
 */
public class OssUtils {

    private static final OssUtils INSTANCE = new OssUtils();

    public static OssUtils getInstance() {
        return INSTANCE;
    }

    public interface OssCallBack {
        void onSucess(OssBean bean);
    }

    /**
     * A null or empty fileName makes the upload use the name of the file at path.
     */
    public void upImage(Context context, String path, String fileName, OssCallBack callBack) {
        List<String[]> files = new ArrayList<>();
        files.add(new String[]{path, fileName});
        upload(files, callBack);
    }

    public void upImage(Context context, List<LocalMedia> medias, OssCallBack callBack) {
        List<String[]> files = new ArrayList<>();
        for (LocalMedia m : medias) {
            // Picks the most processed version of each picked file: the cropped one, else the
            // compressed one, else the Android Q copy path when set, else the original path.
            String path = m.isCut() ? m.getCutPath() : m.isCompressed() ? m.getCompressPath()
                    : !TextUtils.isEmpty(m.getAndroidQToPath()) ? m.getAndroidQToPath() : m.getPath();
            files.add(new String[]{path, m.getFileName()});
        }
        upload(files, callBack);
    }

    private void upload(List<String[]> files, OssCallBack callBack) {
        Flowable.fromCallable(() -> {
            List<String> urls = new ArrayList<>();
            // Addresses keep the order of the files, so list index i belongs to file i.
            for (String[] f : files) urls.add(post(new File(f[0]), TextUtils.isEmpty(f[1]) ? new File(f[0]).getName() : f[1]));
            return urls;
        }).compose(UIUtils.applySchedulers()).subscribe(new MySubscriber<List<String>>() {
            @Override
            public void next(List<String> urls) {
                // url is the first address, for single uploads; an empty input list gives a null
                // url and an empty list.
                callBack.onSucess(new OssBean(urls.isEmpty() ? null : urls.get(0), urls));
            }
        });
    }

    private String post(File file, String name) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
        Request request = new Request.Builder().url(Apis.URL + "oss/upload").post(body).build();
        // try-with-resources closes the response and frees its connection whether parsing succeeds
        // or fails.
        try (Response response = ClientFactory.INSTANCE.getHttpClient().newCall(request).execute()) {
            Result<String> result = new Gson().fromJson(response.body().string(), new TypeToken<Result<String>>() {
            }.getType());
            // A code other than 1000 counts as failure, with the server's msg as the error
            // message.
            if (result.getCode() != 1000) throw new IOException(result.getMsg());
            return result.getData();
        }
    }
}
