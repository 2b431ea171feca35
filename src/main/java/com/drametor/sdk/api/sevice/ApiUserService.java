/*
 * Retrofit interface covering login and registration, profile, addresses, wallet and withdrawals,
 * points and sign-in tasks, bank cards, and team and agent data; each method is one endpoint
 * returning a Flowable of Result. Withdrawals, password setting, balance conversion and transfers
 * send form bodies, while most other calls put their arguments in the query string. Page queries
 * pair current and size and return PageData, BaseResponse or a dedicated response bean. Null boxed
 * or String arguments are dropped from the request, and primitive ints are always sent.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.AchievementBean;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.AgentBean;
import com.drametor.sdk.api.data.AgentIncomeBean;
import com.drametor.sdk.api.data.AgentLogBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.InComePayBean;
import com.drametor.sdk.api.data.OrderCount;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.data.ProductAgentApply;
import com.drametor.sdk.api.data.ProductResponse;
import com.drametor.sdk.api.data.ScoreResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.ShopOrderPhone;
import com.drametor.sdk.api.data.SignResponse;
import com.drametor.sdk.api.data.StoreGiftBean;
import com.drametor.sdk.api.data.TeamNum;
import com.drametor.sdk.api.data.TeamShopResponse;
import com.drametor.sdk.api.data.TeamUserBean;
import com.drametor.sdk.api.data.TeamUserResponse;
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
 * Methods sharing a name differ by parameter list and sometimes by path, so the overload chosen
 * decides both which keys are sent and which endpoint is hit.
 */
public interface ApiUserService {
    /**
     * 发送验证码
     * @param phone
     * @param loginType
     * @return
     */
    @POST("login/noJwt/getCode")
    Flowable<Result> getCode(@Query("loginAccount") String phone,
                             @Query("type") int loginType
    );

    /**
     * 验证码注册
     * @param phone
     * @param code
     * @param inviteCode
     * @return
     */
    @POST("login/noJwt/registerByCode")
    Flowable<Result<AuthResponse>> registerByCode(
            @Query("loginAccount") String phone,
                                                  @Query("code") String code,
                                                  @Query("inviteCode") String inviteCode
    );

    /**
     * 验证码登录
     * @param phone
     * @param code
     * @return
     */
    @POST("login/noJwt/loginByCode")
    Flowable<Result<AuthResponse>> loginByCode(
            @Query("loginAccount") String phone,
                                               @Query("code") String code
    );

    /**
     * 微信登陆
     * @param openId
     * @return
     */
    @POST("login/noJwt/loginByWeChat")
    Flowable<Result<AuthResponse>> loginByWeChat(
                                                  @Query("openId") String openId
    );

    /**
     * 微信登陆
     * @param phone
     * @param code
     * @return
     */
    @POST("login/noJwt/loginByWeChat")
    Flowable<Result<AuthResponse>> loginByWeChat(
            @Query("phone") String phone,
            @Query("code") String code,
            @Query("openId") String openId,
            @Query("nickName") String nickName,
            @Query("icon") String icon
    );

    /**
     * 会员注销
     * @param phone
     * @param code
     * @param memberId
     * @return
     */
    @POST("login/noJwt/memberByCancel")
    Flowable<Result<AuthResponse>> memberByCancel(
            @Query("phone") String phone,
            @Query("code") String code,
            @Query("memberId") String memberId
    );

    /**
     * Both the real name and the card number travel as query parameters of a POST with an empty
     * body, and the reply carries no typed payload.
     */
    @POST("first/realByUser")
    Flowable<Result> realByUser(@Query("realName") String realName,
                                @Query("cardNo") String cardNo
    );

    /**
     * The outcome is parsed as an Integer, and the server defines what its values mean.
     */
    @GET("first/checkRealByUser")
    Flowable<Result<Integer>> checkRealByUser();

    /**
     * 检查当前登录用户并返回
     * @return
     */
    @GET("userMine/getUserDetail")
    Flowable<Result<Auth>> getUser();

    /**
     * Same path as the no-argument getUser with userId added; a null userId is dropped, which
     * makes the request identical to that overload.
     */
    @GET("userMine/getUserDetail")
    Flowable<Result<Auth>> getUser(@Query("userId") String userId);

    /**
     * The Java parameter is named userId but is sent under the otherUserId key.
     */
    @GET("userMine/getOtherUserDetail")
    Flowable<Result<Auth>> getOtherUserDetail(@Query("otherUserId") String userId);

    /**
     * gender is a primitive int and always sent, while a null headImg or nickName is omitted.
     */
    @POST("userMine/editUserInfo")
    Flowable<Result> editUserDetail(
            @Query("id") String id,
            @Query("headImg") String headImg,
                                    @Query("nickName") String nickName,
                                    @Query("gender") int gender);

    /**
     * Returns every saved address as one list, with no paging keys.
     */
    @GET("userAddress/getAddressList")
    Flowable<Result<ArrayList<AddressBean>>> getAddress();


    @GET("userAddress/getAddressById")
    Flowable<Result<AddressBean>> getAddressById(@Query("id") int id);

    @POST("userAddress/delAddress")
    Flowable<Result> delUserAddress(@Query("id") int id);

    @POST("userMine/addFeedback")
    Flowable<Result> addFeedback(@Query("name") String name,
                                 @Query("phone") String phone,
                                 @Query("feedbackContent") String feedbackContent);

    /**
     * Short overload on addOrEditAddress that sends only id and isDefault, both primitives, e.g.
     * editAddress(5, 1) posts id=5&isDefault=1.
     */
    @POST("userAddress/addOrEditAddress")
    Flowable<Result> editAddress(
            @Query("id") int id, @Query("isDefault") int isDefault);

    /**
     * 新增或编辑地址
     * @param id
     * @param realName
     * @param phone
     * @param province
     * @param provinceId
     * @param city
     * @param cityId
     * @param area
     * @param areaId
     * @param address
     * @param doorNum
     * @param isDefault
     * @return
     */
    @POST("userAddress/addOrEditAddress")
    Flowable<Result> editAddress(
            @Query("id") Integer id,
                                 @Query("realName") String realName,
                                 @Query("phone") String phone,
                                 @Query("province") String province,
                                 @Query("provinceId") String provinceId,
                                 @Query("city") String city,
                                 @Query("cityId") String cityId,
                                 @Query("area") String area,
                                 @Query("areaId") String areaId,
                                 @Query("address") String address,
                                 @Query("doorNum") String doorNum,
                                 @Query("isDefault") int isDefault
    );


    /**
     * Wallet page filtered by a time string the caller formats; the key is omitted from the query
     * when time is null.
     */
    @GET("userMine/getBalancePage")
    Flowable<Result<WalletResponse>> getUserWallet(@Query("current") int current,
                                                   @Query("size") int size,
                                                   @Query("time") String time
    );

    /**
     * Three-field form on userMine/withdrawApp; the longer overload below adds payee details, type
     * and bankId.
     */
    @FormUrlEncoded
    @POST("userMine/withdrawApp")
    Flowable<Result> withdraw(
                              @Field("password") String password,
                              @Field("money") String money,
                              @Field("userType") int userType
    );

    /**
     * bankId is a boxed Integer, so null leaves it out of the form, while type and userType are
     * always present.
     */
    @FormUrlEncoded
    @POST("userMine/withdrawApp")
    Flowable<Result> withdraw(
            @Field("realName") String realName,
            @Field("phone") String phone,
            @Field("password") String password,
            @Field("money") String money,
            @Field("type") int type,
            @Field("bankId") Integer bankId,
            @Field("userType") int userType

    );


    /**
     * Points log page; time is optional and dropped when null.
     */
    @GET("Integral/getIntegralLogByUser")
    Flowable<Result<ScoreResponse>> getIntegralLogByUser(@Query("current") int current,
                                                         @Query("size") int size,
                                                         @Query("time") String time
    );

    @GET("userSign/getTaskListAndSign")
    Flowable<Result<SignResponse>> getTaskListAndSign();

    @POST("userSign/cashPrizeByUser")
    Flowable<Result> cashPrizeByUser(@Query("orderNum") String orderNum);

    /**
     * A POST with no arguments whose reply carries an Integer payload, unlike cashPrizeByUser,
     * which returns a raw Result.
     */
    @POST("userSign/setTaskSignByUser")
    Flowable<Result<Integer>> setTaskSignByUser();

    /**
     * isCash is a primitive and is always in the query, e.g. current=1&size=10&isCash=0.
     */
    @GET("userSign/getPrizeInfoPage")
    Flowable<Result<PageData<StoreGiftBean>>> getPrizeInfoPage(
            @Query("current") int current,
                                                               @Query("size") int size,
                                                               @Query("isCash") int isCash
    );

    /**
     * Uses the BaseResponse page wrapper, as getEvaluateByShop does in the shop service.
     */
    @GET("userMine/getEvaluateByUser")
    Flowable<Result<BaseResponse<EvaluteBean>>> getEvaluateByUser(@Query("current") int current,
                                                                  @Query("size") int size

    );

    @GET("userMine/getEvaluateDetailByUser")
    Flowable<Result<EvaluteBean>> getEvaluateDetailByUser(@Query("id") int id
    );

    @POST("userMine/delEvaluateByUser")
    Flowable<Result> delEvaluateByUser(@Query("id") int id
    );


    /**
     * Posts to bankInfo/addBankInfo with no id key, so every call sends only the four card fields
     * in the query string.
     */
    @POST("bankInfo/addBankInfo")
    Flowable<Result> addOrEditBank(@Query("userName") String userName,
                                   @Query("bankNum") String bankNum,
                                   @Query("bankName") String bankName,
                                   @Query("bankAddress") String bankAddress);
    @POST("bankInfo/delBankInfoById")
    Flowable<Result> delBankInfoById(@Query("id") int id);

    @GET("bankInfo/getBankList")
    Flowable<Result<ArrayList<BankBean>>> getBankList( );


    /**
     * openid goes in the query string of a POST, and the reply is an untyped Result.
     */
    @POST("userMine/addUserAppOpenid")
    Flowable<Result> addUserAppOpenid(@Query("openid") String openid);


    @GET("userMine/checkUserPassword")
    Flowable<Result<Integer>> checkUserPassword();

    /**
     * All four values go in a form body, and a null userId or phone is omitted from it.
     */
    @FormUrlEncoded
    @POST("bankInfo/setPassword")
    Flowable<Result> setPassword(@Field("code") String code,@Field("password") String password,@Field("userId") String userId,@Field("phone") String phone);

    /**
     * Sends the amount under the balance key as a string the caller formats; changeAgentToNum
     * below uses the same two keys on a different path.
     */
    @FormUrlEncoded
    @POST("userMine/changeBalanceToNum")
    Flowable<Result> changeBalanceToNum(@Field("balance") String balance, @Field("password") String password);

    @FormUrlEncoded
    @POST("userMine/changeAgentToNum")
    Flowable<Result> changeAgentToNum(@Field("balance") String balance, @Field("password") String password);

    /**
     * Page without a time filter, unlike the other WalletResponse pages.
     */
    @GET("userMine/getBlueberryNumPage")
    Flowable<Result<WalletResponse>> getBlueberryNumPage(@Query("current") int current,
                                                         @Query("size") int size);


    /**
     * num is a string, so the amount reaches the server exactly as the caller formatted it.
     */
    @FormUrlEncoded
    @POST("userMine/giveBlueberryNum")
    Flowable<Result> giveBlueberryNum(@Field("num") String num,
                                      @Field("otherUserId") String otherUserId,
                                      @Field("password") String password
    );

    @GET("userMine/getTeamNum")
    Flowable<Result<TeamNum>> getTeamNum();

    /**
     * isShelf and time are nullable, so getUserAgentOrder(1, 10, null, null) sends only
     * current=1&size=10.
     */
    @GET("userMine/getUserAgentOrder")
    Flowable<Result<OrderResponse>> getUserAgentOrder(@Query("current") int current,
                                                      @Query("size") int size,
                                                      @Query("isShelf") Integer isShelf,
                                                      @Query("time") String time
    );

    /**
     * Returns a list of OrderCount entries rather than a page.
     */
    @GET("userMine/getOrderStatusList")
    Flowable<Result<ArrayList<OrderCount>>> getOrderStatusList();


    @GET("agentInfo/getAreaAgentByUser")
    Flowable<Result<ProductAgentApply>> getAreaAgentByUser();

    @GET("agentInfo/getAgentShopInfo")
    Flowable<Result<ShopBean>> getAgentShopInfo();

    /**
     * Seven string query keys, each omitted when null, so a caller holding only province data
     * sends just shopId and the province pair.
     */
    @POST("agentInfo/applyAreaAgentByUser")
    Flowable<Result> applyAreaAgentByUser(@Query("shopId") String shopId,
                                          @Query("provinceId") String provinceId,
                                          @Query("provinceName") String provinceName,
                                          @Query("cityId") String cityId,
                                          @Query("cityName") String cityName,
                                          @Query("areaId") String areaId,
                                          @Query("areaName") String areaName

    );

    /**
     * Paged with current and size but wrapped in BaseResponse, as getAgentShopByUser and
     * getIncomeByAgent below are.
     */
    @GET("agentInfo/getAreaShopByUser")
    Flowable<Result<BaseResponse<ShopBean>>> getAreaShopByUser(
            @Query("current") int current,
            @Query("size") int size
    );

    @GET("agentInfo/getAgentShopByUser")
    Flowable<Result<BaseResponse<AgentLogBean>>> getAgentShopByUser(
            @Query("current") int current,
            @Query("size") int size
    );

    @GET("userMine/getIncomeByAgent")
    Flowable<Result<BaseResponse<AgentIncomeBean>>> getIncomeByAgent(
            @Query("current") int current,
            @Query("size") int size
    );

    /**
     * The payload is parsed as a Double, so a money value is subject to floating-point rounding
     * once read.
     */
    @GET("userMine/getAgentUserMoney")
    Flowable<Result<Double>> getAgentUserMoney(
    );

    @POST("userMine/applyAgentByUser")
    Flowable<Result> applyAgentByUser(
    );

    /**
     * The search key is spelled keyWord here, unlike the keyword key of the shop and store
     * searches, and level is always sent.
     */
    @GET("userMine/getTeamLevelUserPage")
    Flowable<Result<TeamUserResponse>> getTeamLevelUserPage(
            @Query("current") int current,
            @Query("size") int size,
                                                             @Query("level") int level,
                                                             @Query("keyWord") String keyWord
    );

    @GET("userMine/getTotalMoneyUserByUserId")
    Flowable<Result<AchievementBean>> getTotalMoneyUserByUserId(
    );

    /**
     * Only the time string is sent, and a null time leaves a bare GET to the path.
     */
    @GET("userMine/getUserCount")
    Flowable<Result<InComePayBean>> getUserCount(
            @Query("time") String time
    );

    /**
     * Same current, size and time trio as getUserWallet, on the agent water path.
     */
    @GET("userMine/getWaterByUserAgent")
    Flowable<Result<WalletResponse>> getWaterByUserAgent(@Query("current") int current,
                                                         @Query("size") int size,
                                                         @Query("time") String time
    );

    /**
     * Although named checkUserTrack, this overload calls userMine/checkUserRank, while the
     * no-argument overload below calls userMine/checkUserTrack.
     */
    @GET("userMine/checkUserRank")
    Flowable<Result<Integer>> checkUserTrack(@Query("otherUserId") String otherUserId
    );

    /**
     * A single otherUserId goes in the query, and no payload is parsed from the reply.
     */
    @POST("userMine/editUserTrack")
    Flowable<Result> editUserTrack(@Query("otherUserId") String otherUserId
    );

    @POST("userMine/editUserRank")
    Flowable<Result> editUserRank(@Query("otherUserId") String otherUserId,
                                  @Query("editUserId") String editUserId
    );

    @GET("userMine/checkUserTrack")
    Flowable<Result<Integer>> checkUserTrack(
    );

    /**
     * This method and getTeamShopPage share the paging pair but parse into different response
     * beans.
     */
    @GET("userMine/getTeamUserPage")
    Flowable<Result<TeamUserResponse>> getTeamUserPage(
            @Query("current") int current,
                                                       @Query("size") int size
    );

    @GET("userMine/getTeamShopPage")
    Flowable<Result<TeamShopResponse>> getTeamShopPage(
            @Query("current") int current,
                                                       @Query("size") int size
    );


    /**
     * type is a primitive and always sent alongside otherUserId.
     */
    @GET("userMine/getUserTrackDetail")
    Flowable<Result<TeamUserBean>> getUserTrackDetail(@Query("otherUserId") String otherUserId, @Query("type") int type
    );


    /**
     * The reply is a ProductResponse bean rather than a PageData page.
     */
    @GET("userMine/getUserFollow")
    Flowable<Result<ProductResponse>> getUserFollow(@Query("current") int current,
                                                         @Query("size") int size
    );

    /**
     * A POST whose order id is a String query value and whose reply is parsed into ShopOrderPhone.
     */
    @POST("userMine/getShopPhoneByOrder")
    Flowable<Result<ShopOrderPhone>> getShopPhoneByOrder(@Query("id") String id
    );

    @GET("userMine/getUserAgentMoneyByUserId")
    Flowable<Result<AgentBean>> getUserAgentMoneyByUserId(
    );

    /**
     * Differs from getWaterLogByOtherShop only in its path and in sending otherUserId instead of
     * otherShopId; a null time is omitted.
     */
    @GET("userMine/getWaterLogByOtherUser")
    Flowable<Result<WalletResponse>> getWaterLogByOtherUser(
            @Query("current") int current,
            @Query("size") int size,
            @Query("time") String time,
            @Query("otherUserId") String otherUserId
    );

    @GET("userMine/getWaterLogByOtherShop")
    Flowable<Result<WalletResponse>> getWaterLogByOtherShop(
            @Query("current") int current,
            @Query("size") int size,
            @Query("time") String time,
            @Query("otherShopId") String otherShopId
    );
}
