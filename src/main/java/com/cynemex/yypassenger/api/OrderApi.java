/*
 * Declares the order endpoints under the order root: the unfinished order, the paged trip list,
 * order details, cancellation in its three cases, the cancellation fee, waiting fees, complaints
 * and the final cost. The cancelling calls are submitComment (cancel), sendOrderRequest
 * (waiting/cancel) and getPayInfo (waiting/timeout), each posting orderUuid and a reason. In
 * getFinalCost, a null couponUuid is left out of the query by Retrofit.
 */
package com.cynemex.yypassenger.api;

import com.cynemex.yypassenger.data.entity.CancelEntity;
import com.cynemex.yypassenger.data.entity.CommentEntity;
import com.cynemex.yypassenger.data.entity.CostEntity;
import com.cynemex.yypassenger.data.entity.HomeOrderEntity;
import com.cynemex.yypassenger.data.entity.OrderEntity;
import com.cynemex.yypassenger.data.entity.RouteEntity;
import com.cynemex.yypassenger.data.entity.WaitEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Order services ({@link UrlConfig#getOrderUrl()})
 */
public interface OrderApi {

    /**
     * 未完成的订单
     */
    @GET("unfinished")
    Observable<HomeOrderEntity> getHomeOrder();

    /**
     * 我的行程
     */
    @GET("list")
    Observable<RouteEntity> getRoute(@Query("page") int page);

    /**
     * Details of one order by its uuid.
     */
    @GET("detail")
    Observable<OrderEntity> getOrder(@Query("orderUuid") String orderUuid);

    /**
     * 等待应答时取消订单
     */
    @FormUrlEncoded
    @POST("waiting/cancel")
    Observable<String> sendOrderRequest(@Field("orderUuid") String orderUuid, @Field("reason") String reason);

    /**
     * The same detail lookup with carType added to the query, at detail/type.
     */
    @GET("detail/type")
    Observable<OrderEntity> getOrderByType(@Query("carType") int carType, @Query("orderUuid") String orderUuid);

    /**
     * 无司机应答时取消订单
     */
    @FormUrlEncoded
    @POST("waiting/timeout")
    Observable<String> getPayInfo(@Field("orderUuid") String orderUuid, @Field("reason") String reason);

    /**
     * 已提交的投诉
     */
    @GET("complaint")
    Observable<CommentEntity> getComment(@Query("orderUuid") String orderUuid);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("cancel")
    Observable<String> submitComment(@Field("orderUuid") String orderUuid, @Field("reason") String reason);

    /**
     * 取消订单的违约金
     */
    @GET("cancel/info")
    Observable<CancelEntity> getCancelInfo(@Query("orderUuid") String orderUuid);

    /**
     * 等待费用
     */
    @GET("wait")
    Observable<WaitEntity> getWaitStatus(@Query("orderUuid") String orderUuid);

    /**
     * 费用明细
     */
    @GET("cost")
    Observable<CostEntity> getFinalCost(@Query("orderUuid") String orderUuid, @Query("couponUuid") String couponUuid);
}
