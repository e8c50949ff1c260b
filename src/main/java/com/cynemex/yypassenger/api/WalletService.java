/*
 * Declares the wallet, account, payment, coupon, invoice, message and rating calls as a Retrofit
 * interface. Each method maps to one HTTP request whose relative path is resolved against the
 * wallet root, so "info" with a root ending in "/wallet/" becomes that root followed by "info".
 * GET methods send their arguments as query parameters, the form-encoded POSTs send them as
 * fields, and the avatar upload sends one multipart part. Every call returns an RxJava Observable,
 * and no request goes out until that Observable is subscribed.
 */
package com.cynemex.yypassenger.api;

import com.cynemex.yypassenger.data.entity.BillingEntity;
import com.cynemex.yypassenger.data.entity.CouponEntity;
import com.cynemex.yypassenger.data.entity.DetailsEntity;
import com.cynemex.yypassenger.data.entity.DriverDetailEntity;
import com.cynemex.yypassenger.data.entity.InvoiceHistoryEntity;
import com.cynemex.yypassenger.data.entity.MessageEntity;
import com.cynemex.yypassenger.data.entity.MoneyEntity;
import com.cynemex.yypassenger.data.entity.OrderEvaluationEntity;
import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.data.entity.WalletEntity;
import com.cynemex.yypassenger.data.entity.WechatEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Wallet, account, payment and rating services ({@link UrlConfig#getWalletUrl()})
 */
public interface WalletService {

    /**
     * Takes no arguments and returns the wallet summary as a single WalletEntity, unlike the paged
     * lists below, which take a page number.
     */
    @GET("info")
    Observable<WalletEntity> getWallet();

    /**
     * 余额明细
     */
    @GET("details")
    Observable<List<DetailsEntity>> getDetails(@Query("page") int page);

    /**
     * 可开发票的行程
     */
    @GET("billing/trip")
    Observable<List<BillingEntity>> getFirstTypeBillings(@Query("page") int page);

    /**
     * 可开发票的充值
     */
    @GET("billing/recharge")
    Observable<List<BillingEntity>> getSecondTypeBillings(@Query("page") int page);

    /**
     * carType is a boxed Integer, so callers may pass null, and Retrofit then leaves the carType
     * parameter out of the URL. status is a primitive and is always sent.
     */
    @GET("coupon/list")
    Observable<List<CouponEntity>> getCoupons(@Query("status") int status, @Query("carType") Integer carType);

    /**
     * adCode is sent as given. A null adCode is left out of the query string rather than sent as
     * the text null.
     */
    @GET("message/list")
    Observable<List<MessageEntity>> getMessages(@Query("page") int page, @Query("adCode") String adCode);

    /**
     * 可用于本次支付的优惠券
     */
    @GET("coupon/usable")
    Observable<List<CouponEntity>> getCouponsByPrice(@Query("carType") int carType, @Query("price") double price);

    /**
     * 微信充值参数
     */
    @FormUrlEncoded
    @POST("recharge/wechat")
    Observable<WechatEntity> getWechat(@Field("moneyUuid") String moneyUuid, @Field("ip") String ip);

    /**
     * 提交发票申请
     */
    @FormUrlEncoded
    @POST("invoice/submit")
    Observable<String> submit(@FieldMap Map<String, Object> params);

    /**
     * 充值金额列表
     */
    @GET("recharge/amounts")
    Observable<List<MoneyEntity>> getMoney();

    /**
     * Paged like getDetails and the two billing lists: the page argument goes into the query
     * string as page=n.
     */
    @GET("invoice/history")
    Observable<List<InvoiceHistoryEntity>> getInvoiceHistory(@Query("page") int page);

    /**
     * 支付宝充值 (returns the Alipay order string)
     */
    @FormUrlEncoded
    @POST("recharge/alipay")
    Observable<String> fetchText(@Field("moneyUuid") String moneyUuid);

    /**
     * Sends no arguments and reads the answer as a single PassengerEntity.
     */
    @GET("passenger/info")
    Observable<PassengerEntity> getPassengerInfo();

    /**
     * Logs in with the mobile number and the code, along with the device id, device model, push
     * type and a time value. The answer body is read as a plain String. A null argument is left
     * out of the form body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("passenger/login")
    Observable<String> login(@Field("time") String time, @Field("pushType") String pushType,
                             @Field("mobile") String mobile, @Field("code") String code,
                             @Field("deviceId") String deviceId, @Field("deviceModel") String deviceModel);

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @POST("passenger/update")
    Observable<String> uploadInfo(@FieldMap Map<String, Object> params);

    /**
     * 上传头像 (returns the avatar url)
     */
    @Multipart
    @POST("passenger/avatar")
    Observable<String> uploadAvatar(@Part MultipartBody.Part avatar);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("passenger/logout")
    Observable<String> getToken(@FieldMap Map<String, String> params);

    /**
     * 一键报警 (lng/lat may be null)
     */
    @FormUrlEncoded
    @POST("order/police")
    Observable<String> callPolice(@Field("orderUuid") String orderUuid, @Field("lng") Double lng, @Field("lat") Double lat);

    /**
     * Lists the evaluations of the driver named by driverUuid, one page at a time, as
     * OrderEvaluationEntity items. Both values travel as query parameters.
     */
    @GET("driver/evaluations")
    Observable<List<OrderEvaluationEntity>> getEvaluations(@Query("driverUuid") String driverUuid, @Query("page") int page);

    /**
     * 评价订单
     */
    @FormUrlEncoded
    @POST("order/evaluate")
    Observable<String> submitEvaluation(@Field("orderUuid") String orderUuid, @Field("content") String content,
                                        @Field("tagNames") String tagNames, @Field("score") int score);

    /**
     * 投诉
     */
    @FormUrlEncoded
    @POST("order/complain")
    Observable<String> cancelRequest(@Field("orderUuid") String orderUuid, @Field("content") String content);

    /**
     * 余额支付
     */
    @FormUrlEncoded
    @POST("pay/balance")
    Observable<String> payByBalance(@Field("orderUuid") String orderUuid, @Field("couponUuid") String couponUuid);

    /**
     * Returns one DriverDetailEntity for the driver named by driverUuid, passed as a query
     * parameter as in getEvaluations.
     */
    @GET("driver/detail")
    Observable<DriverDetailEntity> getDriverDetail(@Query("driverUuid") String driverUuid);

    /**
     * 支付宝支付 (returns the Alipay order string)
     */
    @FormUrlEncoded
    @POST("pay/alipay")
    Observable<String> payOnline(@Field("orderUuid") String orderUuid, @Field("couponUuid") String couponUuid);

    /**
     * 微信支付参数
     */
    @FormUrlEncoded
    @POST("pay/wechat")
    Observable<WechatEntity> getWechatPayment(@Field("orderUuid") String orderUuid, @Field("couponUuid") String couponUuid,
                                              @Field("ip") String ip);
}
