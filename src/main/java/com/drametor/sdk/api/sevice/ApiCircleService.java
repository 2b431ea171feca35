/*
 * Retrofit definitions for article, circle and video endpoints, each returning a Flowable that
 * emits one Result envelope parsed into the named payload type. Paged calls take current and size
 * query parameters and return PageData.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.ArticePageResponse;
import com.drametor.sdk.api.data.ArticleBean;
import com.drametor.sdk.api.data.CircleBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiCircleService {
    @GET("article/noJwt/getArticleDetail")
    Flowable<Result<ArticleBean>> getArticleDetail(@Query("id") int id);

    @GET("article/noJwt/getArticlePage")
    Flowable<Result<PageData<ArticleBean>>> getArticlePage(@Query("current") int current, @Query("size") int size);

    @GET("article/noJwt/getArticleTypePage")
    Flowable<Result<ArticePageResponse>> getArticleTypePage(@Query("articleId") int articleId);

    @GET("article/noJwt/getBlueberryCircleById")
    Flowable<Result<CircleBean>> getBlueberryCircleById(@Query("id") int id);

    /**
     * typeId is a boxed Integer, so passing null drops it from the query string, while type is
     * always sent.
     */
    @GET("article/noJwt/getBlueberryCirclePage")
    Flowable<Result<PageData<CircleBean>>> getBlueberryCirclePage(@Query("current") int current, @Query("size") int size, @Query("type") int type, @Query("typeId") Integer typeId);

    /**
     * Takes only type and returns a plain ArrayList rather than PageData.
     */
    @GET("article/noJwt/getBlueberryTypeList")
    Flowable<Result<ArrayList<TypeBean>>> getBlueberryTypeList(@Query("type") int type);

    @GET("article/noJwt/getVideoById")
    Flowable<Result<ArticleBean>> getVideoById(@Query("id") int id);

    @GET("article/noJwt/getVideoPage")
    Flowable<Result<PageData<ArticleBean>>> getVideoPage(@Query("current") int current, @Query("size") int size);

    /**
     * Keyed by videoId and, like getArticleTypePage, returns ArticePageResponse rather than
     * PageData.
     */
    @GET("article/noJwt/getVideoTypePage")
    Flowable<Result<ArticePageResponse>> getVideoTypePage(@Query("videoId") int videoId);
}
