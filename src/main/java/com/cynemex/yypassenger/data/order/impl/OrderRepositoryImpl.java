/*
 * Implements the order data source as a thin layer over three remote APIs: most methods forward
 * their arguments to OrderApi, CarApi or the WalletService field and return the resulting RxJava
 * Observable unchanged, so no request runs until a caller subscribes. Methods gated on CarType
 * call CarApi only for CarType.SPECIAL and otherwise return an empty Observable that completes
 * without items. Order creation and summary calls unpack an OrderRequest field by field and append
 * the app type, device id and version from CommonParams. Apart from the injected context, the only
 * state kept between calls is the three fields fetchOrder writes under a lock on this object.
 */
package com.cynemex.yypassenger.data.order.impl;

import android.content.Context;

import com.cynemex.base.utils.CommonParams;
import com.cynemex.yypassenger.api.CarApi;
import com.cynemex.yypassenger.api.OrderApi;
import com.cynemex.yypassenger.api.WalletService;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.CancelEntity;
import com.cynemex.yypassenger.data.entity.CarTypeEntity;
import com.cynemex.yypassenger.data.entity.CommentEntity;
import com.cynemex.yypassenger.data.entity.CostEntity;
import com.cynemex.yypassenger.data.entity.DriverDetailEntity;
import com.cynemex.yypassenger.data.entity.HomeOrderEntity;
import com.cynemex.yypassenger.data.entity.OrderEntity;
import com.cynemex.yypassenger.data.entity.OrderEvaluationEntity;
import com.cynemex.yypassenger.data.entity.ResourcesEntity;
import com.cynemex.yypassenger.data.entity.RouteEntity;
import com.cynemex.yypassenger.data.entity.WaitEntity;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.data.order2.OrderDataSource;
import com.cynemex.yypassenger.data.request.OrderRequest;

import rx.Observable;

import java.util.HashMap;
import java.util.List;

public class OrderRepositoryImpl implements OrderDataSource {

    private final WalletService driverApi;
    private final OrderApi orderApi;
    private final CarApi carApi;
    /**
     * Left non-private so OrderRepositoryMembersInjector can assign it after the constructor runs;
     * it is null until that injection happens.
     */
    Context context;
    /**
     * Cached order Observable written by fetchOrder, together with the time and order id it was
     * created for.
     */
    private Observable<OrderEntity> orderCache;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis taken when orderCache was set.
     */
    private long lastFetchTime;
    private String lastOrderId;

    public OrderRepositoryImpl(WalletService driverApi, OrderApi orderApi, CarApi carApi) {
        this.driverApi = driverApi;
        this.orderApi = orderApi;
        this.carApi = carApi;
    }

    @Override
    public Observable<HomeOrderEntity> loadHomeOrder() {
        return orderApi.getHomeOrder();
    }

    @Override
    public Observable<RouteEntity> loadRoute(int type) {
        return orderApi.getRoute(type);
    }

    @Override
    public Observable<List<CarTypeEntity>> loadCarTypes(CarType type) {
        // Only the special car type has a car-type list; any other value, including null, yields
        // Observable.empty(), so subscribers see completion with no list.
        if (type == CarType.SPECIAL) {
            return carApi.getCarTypes();
        } else {
            return Observable.empty();
        }
    }

    /**
     * orderId must be non-null once orderCache has been set, since the staleness test then calls
     * orderId.equals; carType is not read.
     */
    @Override
    public Observable<OrderEntity> fetchOrder(CarType carType, String orderId) {
        // 3000 ms: lifetime of the cached order request
        if (orderCache == null || lastFetchTime + 3000L < System.currentTimeMillis() || !orderId.equals(lastOrderId)) {
            // The test above passes when there is no cache, when more than 3000 ms have passed
            // since lastFetchTime, or when the id differs from lastOrderId. For example,
            // lastFetchTime 10000 and now 12500 gives 13000 < 12500, which is false, so a same-id
            // call skips this block. Once inside, the fields are written only if orderCache is
            // still null, re-checked under the lock so two threads cannot both create it.
            synchronized (this) {
                if (orderCache == null) {
                    lastFetchTime = System.currentTimeMillis();
                    lastOrderId = orderId;
                    // cache() makes the request run once on first subscription and replays its
                    // result to later subscribers of orderCache.
                    orderCache = orderApi.getOrder(orderId).cache();
                }
            }
        }
        // The returned value is a new getOrder Observable built on every call, separate from
        // orderCache, so each subscriber triggers its own request.
        return orderApi.getOrder(orderId);
    }

    @Override
    public Observable<List<ResourcesEntity>> loadResources(CarType carType, String startLatLng, String destLatLng) {
        // Resource lookup goes to CarApi only for special cars; start and destination are passed
        // on as the caller's strings without parsing.
        if (carType == CarType.SPECIAL) {
            return carApi.getResources(startLatLng, destLatLng);
        } else {
            return Observable.empty();
        }
    }

    @Override
    public Observable<CostEntity> estimateCost(CarType carType, HashMap<String, Object> params) {
        // Non-special car types get no estimate: the empty Observable completes, so a subscriber
        // waiting for a CostEntity receives none.
        if (carType == CarType.SPECIAL) {
            return carApi.estimateCost(params);
        } else {
            return Observable.empty();
        }
    }

    @Override
    public void saveOrder(OrderEntity order) {

    }

    @Override
    public void removeOrder(String orderId) {

    }

    /**
     * Requires both start and end LatLng to be set, as both are dereferenced; a request from
     * OrderRequest.fromEntity has no end point and would throw NullPointerException here.
     */
    @Override
    public Observable<OrderEntity> loadOrderByRequest(OrderRequest orderRequest) {
        // isImmediate picks the endpoint: true calls createOrder, which takes no start time or pay
        // type, while false calls createScheduledOrder with startTime and payType added. Because
        // OrderRequest.fromRoute stores the negation of its immediate argument, fromRoute(...,
        // immediate = true, ...) lands in the scheduled branch.
        if (orderRequest.isImmediate()) {
            // Coordinates are sent as separate longitude then latitude values for each end,
            // followed by the CommonParams app type, device id and version.
            return carApi.createOrder(
                    orderRequest.getStartAddress(),
                    orderRequest.getStartTitle(),
                    orderRequest.getStartCity(),
                    orderRequest.getStartLatLng().longitude,
                    orderRequest.getStartLatLng().latitude,
                    orderRequest.getEndAddress(),
                    orderRequest.getEndTitle(),
                    orderRequest.getEndCity(),
                    orderRequest.getEndLatLng().longitude,
                    orderRequest.getEndLatLng().latitude,
                    orderRequest.getServiceType(),
                    orderRequest.getCarType(),
                    orderRequest.getCouponId(),
                    orderRequest.getRemark(),
                    orderRequest.getPrice(),
                    orderRequest.getEstimatedCost(),
                    orderRequest.getPaymentMethod(),
                    orderRequest.getRideCount(),
                    orderRequest.getMinFare(),
                    orderRequest.getMaxFare(),
                    orderRequest.getTip(),
                    orderRequest.getCouponAmount(),
                    CommonParams.getAppType(),
                    CommonParams.getDeviceId(),
                    CommonParams.getVersion()
            );
        } else {
            return carApi.createScheduledOrder(
                    orderRequest.getStartAddress(),
                    orderRequest.getStartTitle(),
                    orderRequest.getStartCity(),
                    orderRequest.getStartLatLng().longitude,
                    orderRequest.getStartLatLng().latitude,
                    orderRequest.getEndAddress(),
                    orderRequest.getEndTitle(),
                    orderRequest.getEndCity(),
                    orderRequest.getEndLatLng().longitude,
                    orderRequest.getEndLatLng().latitude,
                    orderRequest.getStartTime(),
                    orderRequest.getServiceType(),
                    orderRequest.getCarType(),
                    orderRequest.getCouponId(),
                    orderRequest.getRemark(),
                    orderRequest.getPrice(),
                    orderRequest.getEstimatedCost(),
                    orderRequest.getPaymentMethod(),
                    orderRequest.getRideCount(),
                    orderRequest.getMinFare(),
                    orderRequest.getMaxFare(),
                    orderRequest.getTip(),
                    orderRequest.getCouponAmount(),
                    orderRequest.getPayType(),
                    CommonParams.getAppType(),
                    CommonParams.getDeviceId(),
                    CommonParams.getVersion()
            );
        }
    }

    @Override
    public Observable<String> callPolice(String orderId, double lng, double lat) {
        return driverApi.callPolice(orderId, lng, lat);
    }

    @Override
    public Observable<List<OrderEvaluationEntity>> loadEvaluations(String id, int page) {
        return driverApi.getEvaluations(id, page);
    }

    @Override
    public Observable<String> submitEvaluation(String id, int platformScore, String platformEva, String driverEvaNames) {
        // The score is passed last, after both text fields, unlike this method's own parameter
        // order.
        return driverApi.submitEvaluation(id, platformEva, driverEvaNames, platformScore);
    }

    @Override
    public Observable<String> sendOrderRequest(String myLocation, String orderId) {
        return orderApi.sendOrderRequest(myLocation, orderId);
    }

    @Override
    public Observable<OrderEntity> loadOrderDetail(CarType carType, String orderId) {
        // The car type is sent as the code from CarType.toCode rather than as the enum itself.
        return orderApi.getOrderByType(CarType.toCode(carType), orderId);
    }

    @Override
    public Observable<OrderEntity> loadOrderSummary(OrderRequest orderRequest) {
        // Uses only the start side of the request, so a request from fromEntity, which sets no end
        // point, works here. The title comes before the address, the reverse of the order used by
        // createOrder.
        return carApi.getOrderSummary(
                orderRequest.getStartTitle(),
                orderRequest.getStartAddress(),
                orderRequest.getStartCity(),
                orderRequest.getStartLatLng().longitude,
                orderRequest.getStartLatLng().latitude,
                orderRequest.getStartTime(),
                orderRequest.getServiceType(),
                orderRequest.getCarType(),
                orderRequest.getRemark(),
                orderRequest.getCouponId(),
                orderRequest.getPaymentMethod(),
                orderRequest.getMinFare(),
                orderRequest.getMaxFare(),
                CommonParams.getAppType(),
                CommonParams.getDeviceId(),
                CommonParams.getVersion()
        );
    }

    @Override
    public Observable<String> loadOrderStatus(String orderId) {
        return driverApi.callPolice(orderId, (Double) null, (Double) null);
    }

    @Override
    public Observable<String> loadPayInfo(String orderId, String paymentMethod) {
        return orderApi.getPayInfo(orderId, paymentMethod);
    }

    @Override
    public Observable<WaitEntity> loadWaitInfo(CarType carType, String orderId) {
        // Wait info is fetched only for special cars; otherwise the empty Observable completes at
        // once.
        if (carType == CarType.SPECIAL) {
            return carApi.getWaitInfo(orderId);
        } else {
            return Observable.empty();
        }
    }

    @Override
    public Observable<CommentEntity> loadComment(String orderId) {
        return orderApi.getComment(orderId);
    }

    @Override
    public Observable<String> submitComment(String orderId, String paymentMethod) {
        return orderApi.submitComment(orderId, paymentMethod);
    }

    @Override
    public Observable<CostEntity> loadCostDetail(CarType carType, String orderId) {
        // Same car-type gate as estimateCost: only SPECIAL reaches CarApi.
        if (carType == CarType.SPECIAL) {
            return carApi.getCostDetail(orderId);
        } else {
            return Observable.empty();
        }
    }

    @Override
    public Observable<CancelEntity> loadCancelInfo(String orderId) {
        return orderApi.getCancelInfo(orderId);
    }

    @Override
    public Observable<String> cancelRequest(String orderId, String reason) {
        return driverApi.cancelRequest(orderId, reason);
    }

    @Override
    public Observable<WaitEntity> loadWaitStatus(String orderId) {
        return orderApi.getWaitStatus(orderId);
    }

    @Override
    public Observable<String> payByBalance(String orderId, String couponUuid) {
        return driverApi.payByBalance(orderId, couponUuid);
    }

    @Override
    public Observable<DriverDetailEntity> loadDriverDetail(String orderId) {
        return driverApi.getDriverDetail(orderId);
    }

    @Override
    public Observable<String> payOnline(String orderId, String couponUuid) {
        return driverApi.payOnline(orderId, couponUuid);
    }

    @Override
    public Observable<WechatEntity> loadWechatPayment(String orderId, String ip) {
        return driverApi.getWechatPayment(orderId, ip, "192.168.1.1");
    }

    @Override
    public Observable<CostEntity> loadFinalCost(String orderId, String paymentMethod) {
        return orderApi.getFinalCost(orderId, paymentMethod);
    }

}
