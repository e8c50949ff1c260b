/*
 * Declares the endpoints under the limit root: a config read answered as a LimitEntity, and two
 * lookups of an order's payment result by orderUuid, one per payment path, each answered as a
 * plain string.
 */
package com.cynemex.yypassenger.api;

import com.cynemex.yypassenger.data.entity.LimitEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Booking limits and payment results ({@link UrlConfig#getLimitUrl()})
 */
public interface LimitService {

    @GET("config")
    Observable<LimitEntity> getLimit();

    /**
     * 支付宝支付结果
     */
    @GET("pay/alipay/result")
    Observable<String> getSetting(@Query("orderUuid") String orderUuid);

    /**
     * 微信支付结果
     */
    @GET("pay/wechat/result")
    Observable<String> getSettingFallback(@Query("orderUuid") String orderUuid);
}
