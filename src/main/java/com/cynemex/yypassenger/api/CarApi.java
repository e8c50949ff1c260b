/*
 * Declares the special car endpoints under the api root: car types, rental packages for an adCode
 * and level, fare estimates, immediate and scheduled orders, rental orders, the live fare of a
 * trip and a package's cost breakdown. The scheduled order sends the same fields as the immediate
 * one plus departTime and orderType. The rental order is the method getOrderSummary, which posts
 * to special/order/rent with a packageUuid in place of a destination and fare fields. Every method
 * returns an Observable of the unwrapped data.
 */
package com.cynemex.yypassenger.api;

import com.cynemex.yypassenger.data.entity.CarTypeEntity;
import com.cynemex.yypassenger.data.entity.CostEntity;
import com.cynemex.yypassenger.data.entity.OrderEntity;
import com.cynemex.yypassenger.data.entity.ResourcesEntity;
import com.cynemex.yypassenger.data.entity.WaitEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Special car services ({@link UrlConfig#getApiUrl()})
 */
public interface CarApi {

    /**
     * The methods below rely on Retrofit's form handling. A null boxed field such as planTime,
     * couponFare or orderType is left out of the body, while primitive fields are always sent.
     * estimateCost sends its map entry by entry, writing each value through toString, and a null
     * value in that map fails the call.
     */
    @GET("special/carTypes")
    Observable<List<CarTypeEntity>> getCarTypes();

    /**
     * 包车套餐
     */
    @GET("special/packages")
    Observable<List<ResourcesEntity>> getResources(@Query("adCode") String adCode, @Query("levelUuid") String levelUuid);

    /**
     * 预估费用
     */
    @FormUrlEncoded
    @POST("special/estimate")
    Observable<CostEntity> estimateCost(@FieldMap Map<String, Object> params);

    /**
     * 实时叫车
     */
    @FormUrlEncoded
    @POST("special/order")
    Observable<OrderEntity> createOrder(@Field("originDetailAddress") String originDetailAddress,
                                       @Field("originAddress") String originAddress,
                                       @Field("originCity") String originCity,
                                       @Field("originLng") double originLng, @Field("originLat") double originLat,
                                       @Field("destDetailAddress") String destDetailAddress,
                                       @Field("destAddress") String destAddress,
                                       @Field("destCity") String destCity,
                                       @Field("destLng") double destLng, @Field("destLat") double destLat,
                                       @Field("passengerName") String passengerName,
                                       @Field("passengerMobile") String passengerMobile,
                                       @Field("remark") String remark,
                                       @Field("levelUuid") String levelUuid,
                                       @Field("planTrip") double planTrip, @Field("actPaid") double actPaid,
                                       @Field("adCode") String adCode, @Field("planTime") Integer planTime,
                                       @Field("lng") double lng, @Field("lat") double lat,
                                       @Field("totalFare") double totalFare, @Field("couponFare") Double couponFare,
                                       @Field("appType") String appType, @Field("deviceId") String deviceId,
                                       @Field("version") String version);

    /**
     * 预约叫车
     */
    @FormUrlEncoded
    @POST("special/order/scheduled")
    Observable<OrderEntity> createScheduledOrder(@Field("originDetailAddress") String originDetailAddress,
                                                @Field("originAddress") String originAddress,
                                                @Field("originCity") String originCity,
                                                @Field("originLng") double originLng, @Field("originLat") double originLat,
                                                @Field("destDetailAddress") String destDetailAddress,
                                                @Field("destAddress") String destAddress,
                                                @Field("destCity") String destCity,
                                                @Field("destLng") double destLng, @Field("destLat") double destLat,
                                                @Field("departTime") long departTime,
                                                @Field("passengerName") String passengerName,
                                                @Field("passengerMobile") String passengerMobile,
                                                @Field("remark") String remark,
                                                @Field("levelUuid") String levelUuid,
                                                @Field("planTrip") double planTrip, @Field("actPaid") double actPaid,
                                                @Field("adCode") String adCode, @Field("planTime") Integer planTime,
                                                @Field("lng") double lng, @Field("lat") double lat,
                                                @Field("totalFare") double totalFare, @Field("couponFare") Double couponFare,
                                                @Field("orderType") Integer orderType,
                                                @Field("appType") String appType, @Field("deviceId") String deviceId,
                                                @Field("version") String version);

    /**
     * 包车下单
     */
    @FormUrlEncoded
    @POST("special/order/rent")
    Observable<OrderEntity> getOrderSummary(@Field("originAddress") String originAddress,
                                            @Field("originDetailAddress") String originDetailAddress,
                                            @Field("originCity") String originCity,
                                            @Field("originLng") double originLng, @Field("originLat") double originLat,
                                            @Field("departTime") long departTime,
                                            @Field("passengerName") String passengerName,
                                            @Field("passengerMobile") String passengerMobile,
                                            @Field("packageUuid") String packageUuid,
                                            @Field("remark") String remark,
                                            @Field("adCode") String adCode,
                                            @Field("lng") double lng, @Field("lat") double lat,
                                            @Field("appType") String appType, @Field("deviceId") String deviceId,
                                            @Field("version") String version);

    /**
     * 行程中的实时费用
     */
    @GET("special/fare")
    Observable<WaitEntity> getWaitInfo(@Query("orderUuid") String orderUuid);

    /**
     * 包车套餐的费用明细
     */
    @GET("special/rent/cost")
    Observable<CostEntity> getCostDetail(@Query("packageUuid") String packageUuid);
}
