/*
 * Retrofit interface for dictionary, message and version lookups, each returning a Flowable of
 * Result. Dictionary values are fetched by code, content calls such as agreement take no
 * arguments, and message paging follows the same current and size convention used elsewhere.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.HomeValueBean;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiSysService {

    @GET("dictionary/noJwt/getValueByCode")
    Flowable<Result<String>> getByCode(@Query("code") String code);

    /**
     * getService, getByCodeList and getVersion share this path and the codes key and differ only
     * in the bean the reply is parsed into, so the codes passed must suit the chosen type.
     */
    @GET("dictionary/noJwt/getByCodeList")
    Flowable<Result<ServiceBean>> getService(@Query("codes") String codes);

    @GET("dictionary/noJwt/getByCodeList")
    Flowable<Result<HomeValueBean>> getByCodeList(@Query("codes") String codes);

    @POST("dictionary/noJwt/privateUrl")
    Flowable<Result<String>> privateUrl();

    @POST("dictionary/noJwt/agreement")
    Flowable<Result<String>> agreement();

    @POST("dictionary/noJwt/aboutUs")
    Flowable<Result<String>> aboutUs();

    @POST("dictionary/noJwt/question")
    Flowable<Result<String>> question();

    @POST("login/noJwt/getVersionInfo")
    Flowable<Result<VersionBean>> getVersionInfo();

    @GET("dictionary/noJwt/getByCodeList")
    Flowable<Result<VersionBean>> getVersion(@Query("codes") String codes);


    /**
     * Either id may be null, and Retrofit then leaves that key out of the query.
     */
    @GET("sysMessage/noJwt/getShopBaseInfo")
    Flowable<Result<ShopBean>> getShopBaseInfo(@Query("otherUserId") String otherUserId, @Query("shopId") String shopId);


    @GET("userMine/noJwt/getMessagesPage")
    Flowable<Result<PageData<Notice>>> getSysMessage(@Query("current") int current,
                                                     @Query("size") int size);

    @GET("sysMessage/noJwt/getSysMessageDetail")
    Flowable<Result<Notice>> getSysMessageDetail(@Query("id") int id);
}
