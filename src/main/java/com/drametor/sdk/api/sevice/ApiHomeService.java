/*
 * Retrofit definitions for home-screen endpoints: keywords, banners, video and live lists, goods
 * lookup and order creation, each returning a Flowable of a typed Result envelope.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.api.data.LiveBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.data.VideoBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiHomeService {

    @GET("first/noJwt/findKeyword")
    Flowable<Result<ArrayList<KeyWordBean>>> findKeyword();

    @GET("first/noJwt/getBannerList")
    Flowable<Result<ArrayList<BannerBean>>> getBannerList(@Query("type") int type);

    @GET("first/noJwt/getBlueVideoList")
    Flowable<Result<PageData<VideoBean>>> getBlueVideoList(@Query("current") int current, @Query("size") int size);

    @GET("first/noJwt/getGoodsById")
    Flowable<Result<GoodsBean>> getGoodsById(@Query("id") int id);

    /**
     * Same payload type as ApiGoodsService.getGoodsCategory, but requested from a different path.
     */
    @GET("first/noJwt/getGoodsCategory")
    Flowable<Result<ArrayList<TypeBean>>> getGoodsCategory();

    @GET("first/noJwt/getLiveBroadcastList")
    Flowable<Result<PageData<LiveBean>>> getLiveBroadcastList(@Query("current") int current, @Query("size") int size);

    /**
     * A POST with every value in the URL query; addressId is a boxed Integer, so null leaves it
     * out, while isSelf, num and type are always sent.
     */
    @POST("first/createOrderByGoodsId")
    Flowable<Result<OrderBean>> createOrder(@Query("addressId") Integer addressId, @Query("goodsId") int goodsId,
                                            @Query("isSelf") int isSelf, @Query("num") int num, @Query("shopId") String shopId, @Query("type") int type, @Query("userDesc") String userDesc);

    /**
     * Takes no parameters and, unlike the other home calls, its path has no noJwt segment.
     */
    @GET("first/getNewUserGoodsDetail")
    Flowable<Result<GoodsBean>> getNewUserGoodsDetail();

}
