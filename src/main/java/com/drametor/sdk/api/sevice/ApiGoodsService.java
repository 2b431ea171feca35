/*
 * Retrofit definitions for goods browsing, cart, order creation and payment endpoints, each
 * returning a Flowable of a Result envelope. Several paths are declared more than once as
 * overloads that send different sets of query parameters to the same URL, and nullable parameters
 * are left out of the query when null. Calls declared with a raw Result leave the payload untyped,
 * so only its code and message can be used without casting.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsBuyBean;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiGoodsService {
    /**
     * A POST with only query parameters sends its values in the URL and no request body;
     * goodsSizeId may be null and is then left out.
     */
    @POST("shopCart/addShopCart")
    Flowable<Result> addShopCart(@Query("goodsId") int goodsId, @Query("goodsSizeId") Integer goodsSizeId, @Query("num") int num, @Query("shopId") String shopId);

    @GET("first/noJwt/checkOrderByVip")
    Flowable<Result<GoodsBuyBean>> checkOrderByVip(@Query("goodsId") int goodsId);

    @POST("shopCart/createOrderByCart")
    Flowable<Result<OrderBean>> createOrderByCart(@Query("addressId") int addressId, @Query("ids") String ids, @Query("orderDesc") String orderDesc);

    /**
     * Same endpoint as the three-argument overload, additionally sending shopId and isSelf.
     */
    @POST("shopCart/createOrderByCart")
    Flowable<Result<OrderBean>> createOrderByCart(@Query("addressId") int addressId, @Query("ids") String ids, @Query("orderDesc") String orderDesc, @Query("shopId") String shopId, @Query("isSelf") int isSelf);

    /**
     * goodsId, goodsSizeId and num are Strings here, unlike the int ids elsewhere, and the payload
     * is a bare Integer.
     */
    @POST("goods/createOrderByGoods")
    Flowable<Result<Integer>> createOrderByGoods(@Query("addressId") int addressId, @Query("goodsId") String goodsId, @Query("goodsSizeId") String goodsSizeId, @Query("num") String num, @Query("userDesc") String userDesc);

    @POST("shopCart/delMoreShopCart")
    Flowable<Result> delMoreShopCart(@Query("ids") String ids);

    @POST("shopCart/editShoppingCart")
    Flowable<Result> editShoppingCart(@Query("cartId") int cartId, @Query("num") String num);

    @GET("goods/noJwt/findGoodsAllPage")
    Flowable<Result<GoodsResponse>> findGoodsAllPage(@Query("current") int current, @Query("size") int size);

    /**
     * Unlike the two-argument overload, shopId is a primitive int and is always sent, while a null
     * typeId or keyword is dropped.
     */
    @GET("goods/noJwt/findGoodsAllPage")
    Flowable<Result<GoodsResponse>> findGoodsAllPage(@Query("current") int current, @Query("size") int size, @Query("typeId") Integer typeId, @Query("keyword") String keyword, @Query("shopId") int shopId);

    /**
     * Third overload of the same path, sending sale and price instead of shopId; either may be
     * null to omit it.
     */
    @GET("goods/noJwt/findGoodsAllPage")
    Flowable<Result<GoodsResponse>> findGoodsAllPage(@Query("current") int current, @Query("size") int size, @Query("typeId") Integer typeId, @Query("keyword") String keyword, @Query("sale") Integer sale, @Query("price") Integer price);

    @GET("goods/noJwt/findGoodsDetail")
    Flowable<Result<GoodsBean>> findGoodsDetail(@Query("id") int id);

    @GET("goods/noJwt/findGoodsSizeList")
    Flowable<Result<ArrayList<GoodsSizesBean>>> findGoodsSizeList(@Query("id") int id);

    @GET("goods/noJwt/findGoodsTopPage")
    Flowable<Result<GoodsResponse>> findGoodsTopPage(@Query("size") int size);

    @GET("Integral/noJwt/findIntegralGoodsDetail")
    Flowable<Result<GoodsBean>> findIntegralGoodsDetail(@Query("id") int id);

    @GET("Integral/noJwt/findIntegralGoodsPage")
    Flowable<Result<GoodsResponse>> findIntegralGoodsPage(@Query("isTop") int isTop, @Query("size") int size, @Query("keyWord") String keyWord);

    @GET("goods/noJwt/getGoodsCategory")
    Flowable<Result<ArrayList<TypeBean>>> getGoodsCategory();

    @GET("first/noJwt/getGoodsList")
    Flowable<Result<ArrayList<GoodsBean>>> getGoodsList();

    /**
     * Every filter except current and size is nullable, so a caller can send any subset, for
     * example only keyword.
     */
    @GET("first/noJwt/getGoodsPage")
    Flowable<Result<GoodsResponse>> getGoodsPage(@Query("current") int current, @Query("size") int size, @Query("saleNum") Integer saleNum, @Query("price") Integer price, @Query("keyword") String keyword, @Query("typeId") Integer typeId, @Query("isAuxiliary") Integer isAuxiliary);

    @GET("first/noJwt/getGoodsPage")
    Flowable<Result<GoodsResponse>> getGoodsPage(@Query("current") int current, @Query("size") int size, @Query("keyword") String keyword, @Query("typeId") Integer typeId);

    @GET("shopCart/getOrderInfoByCart")
    Flowable<Result<CreateOrderBean>> getOrderInfoByCart(@Query("ids") String ids);

    /**
     * All three values are primitives, so a goodsSizeId must always be supplied.
     */
    @GET("goods/getOrderInfoByGoods")
    Flowable<Result<CreateOrderBean>> getOrderInfoByGoods(@Query("goodsId") int goodsId, @Query("goodsSizeId") int goodsSizeId, @Query("num") int num);

    @GET("shopCart/getShopCartByUser")
    Flowable<Result<ArrayList<CartBean>>> getShopCartByUser(@Query("goodsType") int goodsType);

    @GET("shopCart/noJwt/getShopDetail")
    Flowable<Result<ShopBean>> getShopDetail(@Query("shopId") int shopId);

    /**
     * Declared with a raw Result, unlike the TradeBean-typed call to the same path in
     * ApiOrderService.
     */
    @POST("goods/noJwt/getTradeByTakeNum")
    Flowable<Result> getTradeByTakeNum(@Query("takeNum") String takeNum);

    @GET("goods/noJwt/goodsEvaluateByGoods")
    Flowable<Result<BaseResponse<EvaluteBean>>> goodsEvaluateByGoods(@Query("current") int current, @Query("size") int size, @Query("id") int id);

    /**
     * FormUrlEncoded puts password in the form body, while the other values stay in the URL query.
     */
    @FormUrlEncoded
    @POST("Integral/payIntegralGoods")
    Flowable<Result> payIntegralGoods(@Query("addressId") int addressId, @Query("id") int id, @Query("num") int num, @Query("orderDesc") String orderDesc, @Field("password") String password);

    /**
     * Same split as payIntegralGoods: orderNum and type go in the URL, password in the form body.
     */
    @FormUrlEncoded
    @POST("shopCart/payOrderByCart")
    Flowable<Result<PayResponse>> payOrderByCart(@Query("orderNum") String orderNum, @Query("type") int type, @Field("password") String password);

    /**
     * id is sent as a String query value, and password again travels in the form body.
     */
    @FormUrlEncoded
    @POST("first/payOrderByUser")
    Flowable<Result<PayResponse>> payOrderByUser(@Query("id") String id, @Query("type") int type, @Field("password") String password);
}
