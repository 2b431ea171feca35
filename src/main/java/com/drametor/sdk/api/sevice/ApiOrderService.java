/*
 * Retrofit definitions for order lifecycle endpoints across user, shop, integral and today-goods
 * paths: listing, detail, after-sale, evaluation, receipt, deletion and shipping. Most POSTs here
 * send only query parameters and return a raw Result with an untyped payload, while listing and
 * detail calls return typed envelopes.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.api.data.TradeBean;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiOrderService {
    @POST("userMine/afterSaleByUser")
    Flowable<Result> afterSaleByUser(@Query("id") int id, @Query("returnDesc") String returnDesc, @Query("returnImg") String returnImg);

    @POST("userMine/cancelAfterSaleByUser")
    Flowable<Result> cancelAfterSaleByUser(@Query("id") int id);

    @POST("userMine/cancelGoodsOrderByUser")
    Flowable<Result> cancelGoodsOrderByUser(@Query("id") int id);

    /**
     * returnType goes with id as a second required int; both are primitives and always sent.
     */
    @POST("shop/checkOrderReturn")
    Flowable<Result> checkOrderReturn(@Query("id") int id, @Query("returnType") int returnType);

    @POST("shop/delGoodsOrderByShop")
    Flowable<Result> delGoodsOrderByShop(@Query("id") int id);

    @POST("userMine/delGoodsOrderByUser")
    Flowable<Result> delGoodsOrderByUser(@Query("id") int id);

    @POST("Integral/deleteIntegralOrderByUser")
    Flowable<Result> deleteIntegralOrderByUser(@Query("id") int id);

    @POST("todayGoods/deleteTodayOrderByUser")
    Flowable<Result> deleteTodayOrderByUser(@Query("id") int id);

    /**
     * Unlike the other evaluate calls, every value here goes in the form body, with three float
     * ratings alongside the evaluates string.
     */
    @FormUrlEncoded
    @POST("userMine/evaluateAfterSaleByUser")
    Flowable<Result> evaluateAfterSaleByUser(@Field("id") int id, @Field("shopId") int shopId, @Field("goodsNum") float goodsNum, @Field("serviceNum") float serviceNum, @Field("sendNum") float sendNum, @Field("evaluates") String evaluates);

    /**
     * Content, image and rating travel as URL query parameters, so content and img are encoded
     * into the URL.
     */
    @POST("Integral/evaluateIntegralGoodsByUser")
    Flowable<Result> evaluateIntegralGoodsByUser(@Query("id") int id, @Query("goodsId") int goodsId, @Query("content") String content, @Query("img") String img, @Query("starNum") float starNum);

    @POST("todayGoods/evaluateTodayGoodsByUser")
    Flowable<Result> evaluateTodayGoodsByUser(@Query("id") int id, @Query("goodsId") int goodsId, @Query("content") String content, @Query("img") String img, @Query("starNum") float starNum);

    /**
     * isMouth is a boxed Integer, so passing null omits it from the query.
     */
    @GET("shopStore/getCheckOrderByMouth")
    Flowable<Result<OrderResponse>> getCheckOrderByMouth(@Query("current") int current, @Query("size") int size, @Query("isMouth") Integer isMouth);

    /**
     * type and time can each be null to omit them, while current and size are always sent.
     */
    @GET("shop/getGoodsOrderByShop")
    Flowable<Result<OrderResponse>> getGoodsOrderByShop(@Query("current") int current, @Query("size") int size, @Query("type") Integer type, @Query("time") String time);

    /**
     * Two overloads share this path, one filtering by type and one by time, so neither request can
     * carry both.
     */
    @GET("userMine/getGoodsOrderByUser")
    Flowable<Result<OrderResponse>> getGoodsOrderByUser(@Query("current") int current, @Query("size") int size, @Query("type") Integer type);

    @GET("userMine/getGoodsOrderByUser")
    Flowable<Result<OrderResponse>> getGoodsOrderByUser(@Query("current") int current, @Query("size") int size, @Query("time") String time);

    @GET("shop/getGoodsOrderDetailByShop")
    Flowable<Result<OrderBean>> getGoodsOrderDetailByShop(@Query("id") int id);

    @GET("userMine/getGoodsOrderDetailByUser")
    Flowable<Result<OrderBean>> getGoodsOrderDetailByUser(@Query("id") int id);

    @GET("Integral/getIntegralGoodsDetail")
    Flowable<Result<ScoreOrderBean>> getIntegralGoodsDetail(@Query("id") int id);

    /**
     * Integral order detail and page calls both use ScoreOrderBean, with the page one wrapped in
     * BaseResponse.
     */
    @GET("Integral/getIntegralGoodsOrderPage")
    Flowable<Result<BaseResponse<ScoreOrderBean>>> getIntegralGoodsOrderPage(@Query("current") int current, @Query("size") int size);

    @GET("todayGoods/getTodayGoodsDetail")
    Flowable<Result<GoodsOrderBean>> getTodayGoodsDetail(@Query("id") int id);

    /**
     * Today-goods pages mirror the integral ones but wrap GoodsOrderBean.
     */
    @GET("todayGoods/getTodayGoodsOrderPage")
    Flowable<Result<BaseResponse<GoodsOrderBean>>> getTodayGoodsOrderPage(@Query("current") int current, @Query("size") int size);

    /**
     * A POST with the take number in the query, under a noJwt path, unlike every other call in
     * this interface.
     */
    @POST("goods/noJwt/getTradeByTakeNum")
    Flowable<Result<TradeBean>> getTradeByTakeNum(@Query("takeNum") String takeNum);

    @POST("userMine/hurryUpByUser")
    Flowable<Result> hurryUpByUser(@Query("id") int id);

    @POST("userMine/receiveGoodsOrderByUser")
    Flowable<Result> receiveGoodsOrderByUser(@Query("id") int id);

    @POST("Integral/receiveIntegralOrderByUser")
    Flowable<Result> receiveIntegralOrderByUser(@Query("id") int id);

    @POST("todayGoods/receiveTodayGoodsOrder")
    Flowable<Result> receiveTodayGoodsOrder(@Query("id") int id);

    /**
     * Sends both the order id and the takeNum string as query values.
     */
    @POST("shop/sendGoodsByShop")
    Flowable<Result> sendGoodsByShop(@Query("id") int id, @Query("takeNum") String takeNum);
}
