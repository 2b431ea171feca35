/*
 * Retrofit interface mapping each method to one HTTP endpoint under shop/, shopStore/, goodsType/
 * or goods/, each returning an RxJava Flowable of the server's Result wrapper. Writes return a raw
 * Result, while reads type it as a bean, a list, or a PageData or BaseResponse page when current
 * and size are sent. FormUrlEncoded methods put their @Field values in a form body, and the rest
 * put every argument in the URL query string. Boxed Integer or String arguments passed as null are
 * left out of the request by Retrofit, while primitive ints are always sent.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsBrandBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderStatusBean;
import com.drametor.sdk.api.data.SelfStoreBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.ShopStoreBean;
import com.drametor.sdk.api.data.StaffBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths lack a leading slash, so each resolves against the base URL of the Retrofit instance that
 * builds this interface; that instance needs an RxJava 2 call adapter for the Flowable return
 * types.
 */
public interface ApiShopService {


    /**
     * id is a boxed Integer, so passing null drops the id field from the body, while goodsType is
     * a primitive and is always sent, even as 0.
     */
    @FormUrlEncoded
    @POST("shop/addOrEditProduct")
    Flowable<Result> addOrEditProduct(@Field("id") Integer id,
                                      @Field("goodsLogo") String goodsLogo,
                                      @Field("goodsImg") String goodsImg,
                                      @Field("content") String content,
                                      @Field("goodsName") String goodsName,
                                      @Field("goodsType") int goodsType,
                                      @Field("goodsSize") String goodsSize,
                                      @Field("goodsDesc") String goodsDesc
    );

    /**
     * One of two overloads on the same path; this one sends image, name, door number and the two
     * prices, with the prices as strings formatted by the caller.
     */
    @FormUrlEncoded
    @POST("shop/addOrEditShop")
    Flowable<Result> addOrEditShop(@Field("id") Integer id,
                                   @Field("shopImg") String shopImg,
                                   @Field("shopName") String shopName,
                                   @Field("doorNum") String doorNum,
                                   @Field("sendPrice") String sendPrice,
                                   @Field("maxPrice") String maxPrice
    );

    /**
     * The fifteen-argument overload sends region names and ids, address, contact and
     * identity-image fields instead of prices; Java picks between the two by signature.
     */
    @FormUrlEncoded
    @POST("shop/addOrEditShop")
    Flowable<Result> addOrEditShop(@Field("id") Integer id,
                                   @Field("shopName") String shopName,
                                   @Field("provinceName") String provinceName,
                                   @Field("provinceId") String provinceId,
                                   @Field("cityName") String cityName,
                                   @Field("cityId") String cityId,
                                   @Field("areaName") String areaName,
                                   @Field("areaId") String areaId,
                                   @Field("address") String address,
                                   @Field("doorNum") String doorNum,
                                   @Field("realName") String realName,
                                   @Field("chatPhone") String chatPhone,
                                   @Field("cardFront") String cardFront,
                                   @Field("cardAfter") String cardAfter,
                                   @Field("yingyeNum") String yingyeNum
    );


    /**
     * There is no form body: otherUserId goes in the query string, typed as a String here though
     * delSellerByShop takes the same key as an int.
     */
    @POST("shopStore/addSellerByShop")
    Flowable<Result> addSellerByShop(@Query("otherUserId") String otherUserId
    );

    /**
     * id is a primitive int, so the id field is always in the body, 0 included; the
     * fifteen-argument overload below takes an Integer and can omit it.
     */
    @FormUrlEncoded
    @POST("shopStore/applyShopStore")
    Flowable<Result> applyShopStore(@Field("id") int id,
                                    @Field("logo") String logo,
                                    @Field("storeName") String storeName,
                                    @Field("address") String address,
                                    @Field("lat") String lat,
                                    @Field("lng") String lng,
                                    @Field("phone") String phone
    );

    /**
     * Coordinates are strings form-encoded as given, so lat "30.5" becomes lat=30.5 in the body.
     */
    @FormUrlEncoded
    @POST("shopStore/applyShopStore")
    Flowable<Result> applyShopStore(@Field("id") Integer id,
                                    @Field("storeName") String storeName,
                                    @Field("province") String province,
                                    @Field("provinceCode") String provinceCode,
                                    @Field("city") String city,
                                    @Field("cityCode") String cityCode,
                                    @Field("area") String area,
                                    @Field("areaCode") String areaCode,
                                    @Field("address") String address,
                                    @Field("lat") String lat,
                                    @Field("lng") String lng,
                                    @Field("realName") String realName,
                                    @Field("phone") String phone,
                                    @Field("cardFront") String cardFront,
                                    @Field("cardAfter") String cardAfter
    );



    @POST("shopStore/cancelOrderBySeller")
    Flowable<Result> cancelOrderBySeller(@Query("orderId") int orderId
    );

    @GET("shopStore/checkUserBySeller")
    Flowable<Result> checkUserBySeller(
    );

    /**
     * All ids are packed into the single ids query value and reach the server in whatever format
     * the caller built, only URL-encoded.
     */
    @POST("shopStore/createApplyOrderByUser")
    Flowable<Result> createApplyOrderByUser(@Query("ids") String ids
    );

    @POST("shop/delEvaluateByShop")
    Flowable<Result> delEvaluateByShop(@Query("id") int id
    );

    @POST("shop/delGoodsSize")
    Flowable<Result> delGoodsSize(@Query("id") int id
    );

    @POST("shopStore/delSellerByShop")
    Flowable<Result> delSellerByShop(@Query("otherUserId") int otherUserId
    );

    /**
     * type is optional: with null the query holds only the paging keys, e.g. current=1&size=20,
     * and the reply is a plain list, not a PageData page.
     */
    @GET("goodsType/noJwt/findGoodsBrandPage")
    Flowable<Result<ArrayList<GoodsBrandBean>>> findGoodsBrandPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("type") Integer type
    );

    /**
     * Same path, but the URL carries only type, with no current or size keys.
     */
    @GET("goodsType/noJwt/findGoodsBrandPage")
    Flowable<Result<ArrayList<GoodsBrandBean>>> findGoodsBrandPage(
            @Query("type") int type
    );

    /**
     * Shares its name with the paged overload below yet calls goods/noJwt/getGoodsCategory, a
     * different endpoint, and sends no parameters.
     */
    @GET("goods/noJwt/getGoodsCategory")
    Flowable<Result<ArrayList<TypeBean>>> findGoodsTypePage(
    );

    @GET("goodsType/noJwt/findGoodsTypePage")
    Flowable<Result<ArrayList<TypeBean>>> findGoodsTypePage(
            @Query("current") int current,
            @Query("size") int size
    );

    @GET("shopStore/getApplyOrderByUser")
    Flowable<Result<PageData<OrderBean>>> getApplyOrderByUser(@Query("current") int current,
                                                              @Query("size") int size

    );

    /**
     * All three filters are nullable, so getCheckOrderBySeller(1, 10, null, 2, null) requests
     * current=1&size=10&type=2 and nothing else.
     */
    @GET("shopStore/getCheckOrderBySeller")
    Flowable<Result<PageData<OrderBean>>> getCheckOrderBySeller(@Query("current") int current,
                                                                @Query("size") int size,
                                                                @Query("orderStatus") Integer orderStatus,
                                                                @Query("type") Integer type,
                                                                @Query("pcIsSend") Integer pcIsSend

    );

    /**
     * Evaluations arrive in a BaseResponse wrapper rather than the PageData used by the other
     * pages in this interface.
     */
    @GET("shop/getEvaluateByShop")
    Flowable<Result<BaseResponse<EvaluteBean>>> getEvaluateByShop(@Query("current") int current,
                                                                  @Query("size") int size

    );

    @GET("shop/getEvaluateDetailByShop")
    Flowable<Result<EvaluteBean>> getEvaluateDetailByShop(@Query("id") int id

    );

    /**
     * A null type or keyword is omitted; a non-null keyword is percent-encoded by Retrofit, so
     * spaces and non-ASCII text survive in the URL.
     */
    @GET("shop/getGoodsByShop")
    Flowable<Result<PageData<GoodsBean>>> getGoodsByShop(@Query("current") int current,
                                                         @Query("size") int size,
                                                         @Query("type") Integer type,
                                                         @Query("keyword") String keyword
    );

    @GET("shop/getGoodsDetailByShop")
    Flowable<Result<GoodsBean>> getGoodsDetailByShop(@Query("id") int id
    );

    @GET("shop/getOrderStatusListByShop")
    Flowable<Result<ArrayList<OrderStatusBean>>> getOrderStatusByShop(
    );

    @GET("shopStore/getSellerById")
    Flowable<Result<StaffBean>> getSellerById(@Query("otherUserId") String otherUserId

    );

    @GET("shop/getShopDetailByUser")
    Flowable<Result<ShopBean>> getShopDetailByUser(
    );

    /**
     * This method and getShopStoreDetail both return ShopStoreBean with no arguments but call
     * different paths, so one cannot stand in for the other.
     */
    @GET("shopStore/getShopStoreByUser")
    Flowable<Result<ShopStoreBean>> getShopStoreByUser(
    );

    @GET("shopStore/getShopStoreDetail")
    Flowable<Result<ShopStoreBean>> getShopStoreDetail(
    );

    /**
     * keyword, lat and lng are strings omitted when null, so a search without coordinates sends
     * only current, size and any keyword.
     */
    @GET("shopStore/noJwt/getShopStorePage")
    Flowable<Result<PageData<SelfStoreBean>>> getShopStorePage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("keyword") String keyword,
            @Query("lat") String lat,
            @Query("lng") String lng
    );

    /**
     * Sends paging keys but deserializes a bare ArrayList, so no page metadata reaches the caller.
     */
    @GET("shopStore/getShopStoreSeller")
    Flowable<Result<ArrayList<StaffBean>>> getShopStoreSeller(
            @Query("current") int current,
            @Query("size") int size

    );

    @GET("shop/getWaterByShop")
    Flowable<Result<WalletResponse>> getWaterByShop(@Query("current") int current,
                                                    @Query("size") int size,
                                                    @Query("time") String time
    );

    @POST("shopStore/queryOrderBySeller")
    Flowable<Result> queryOrderBySeller(@Query("orderId") int orderId
    );

    /**
     * Both arguments are primitives and always sent, e.g. setProductIsShelf(7, 1) posts to
     * shop/setProductIsShelf?id=7&isShelf=1 with an empty body.
     */
    @POST("shop/setProductIsShelf")
    Flowable<Result> setProductIsShelf(@Query("id") int id,
                                       @Query("isShelf") int isShelf
    );

    /**
     * Keyed by the order-number string, not by the numeric orderId that cancelOrderBySeller and
     * queryOrderBySeller take.
     */
    @POST("shopStore/writeOffByOrder")
    Flowable<Result> writeOffByOrder(@Query("orderNum") String orderNum
    );


}
