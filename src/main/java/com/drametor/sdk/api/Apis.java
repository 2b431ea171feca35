/*
 * Creates Retrofit proxies for the app's service interfaces, all rooted at URL, which is read from
 * the apis.url system property with a built-in fallback. Seven getters each build their proxy
 * through createApi on first call and keep it in a static field, while getApi builds a fresh one
 * on every call. createApi combines Gson parsing, RxJava2 return types and the OkHttp client from
 * ClientFactory.
 */
package com.drametor.sdk.api;

import com.drametor.sdk.api.clitent.ClientFactory;
import com.drametor.sdk.api.sevice.ApiCircleService;
import com.drametor.sdk.api.sevice.ApiGoodsService;
import com.drametor.sdk.api.sevice.ApiHomeService;
import com.drametor.sdk.api.sevice.ApiOrderService;
import com.drametor.sdk.api.sevice.ApiShopService;
import com.drametor.sdk.api.sevice.ApiSysService;
import com.drametor.sdk.api.sevice.ApiUserService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {

    //api 主要使用的
    public static String URL  = System.getProperty("apis.url", "http://203.0.113.10:8088/");
    /**
     * These three page addresses are concatenated once at class initialization, so reassigning URL
     * later leaves them on the old base.
     */
    public static String argeement_url = URL+"dictionary/noJwt/agreementMv";
    public static String pravite_url = URL+"dictionary/noJwt/privateUrlMv";
    public static String about_url = URL+"dictionary/noJwt/aboutUsMv";
    /**
     * Each field stays null until its getter first runs, then keeps the base URL that was current
     * at that moment.
     */
    private static ApiCircleService apiCircleService;
    private static ApiGoodsService apiGoodsService;
    private static ApiOrderService apiOrderService;
    private static ApiShopService apiShopService;
    private static ApiHomeService apiHomeService;
    private static ApiUserService apiUserService;
    private static ApiSysService apiSysService;
    /**
     * Later calls return the cached proxy even if URL has changed since; the six getters below
     * work the same way.
     */
    public static ApiCircleService getApiCircleService() {
        if (apiCircleService == null) {
            apiCircleService = createApi(URL, ApiCircleService.class);
        }
        return apiCircleService;
    }

    public static ApiGoodsService getApiGoodsService() {
        if (apiGoodsService == null) {
            apiGoodsService = createApi(URL, ApiGoodsService.class);
        }
        return apiGoodsService;
    }

    public static ApiOrderService getApiOrderService() {
        if (apiOrderService == null) {
            apiOrderService = createApi(URL, ApiOrderService.class);
        }
        return apiOrderService;
    }

    public static ApiShopService getApiShopService() {
        if (apiShopService == null) {
            apiShopService = createApi(URL, ApiShopService.class);
        }
        return apiShopService;
    }

    public static ApiHomeService getApiHomeService() {
        if (apiHomeService == null) {
            apiHomeService = createApi(URL, ApiHomeService.class);
        }
        return apiHomeService;
    }

    public static ApiUserService getApiUserService() {
        if (apiUserService == null) {
            apiUserService = createApi(URL, ApiUserService.class);
        }
        return apiUserService;
    }

    public static ApiSysService getApiSysService() {
        if (apiSysService == null) {
            apiSysService = createApi(URL, ApiSysService.class);
        }
        return apiSysService;
    }

    /**
     * Nothing is cached, so two calls give two separate proxies.
     */
    public static <T> T getApi(Class<T> tClass) {
        return createApi(URL, tClass);
    }

    /**
     * Retrofit throws IllegalArgumentException when the base URL's path does not end in "/", so an
     * apis.url override needs the trailing slash, as the default has.
     */
    public static <T> T createApi(String baseUrl, Class<T> tClass) {
        return new Retrofit.Builder().baseUrl(baseUrl).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(ClientFactory.INSTANCE.getHttpClient()).build().create(tClass);
    }
}
