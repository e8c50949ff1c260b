/*
 * Holds order entities in memory, keyed by uuid: saveOrder stores an order under its uuid,
 * fetchOrder reads it back as an Observable and removeOrder drops it. The HashMap is the only
 * state and lives as long as this instance, and those three methods are the only ones that touch
 * it. Lookups ignore the car type argument.
 */
package com.cynemex.yypassenger.data.order.memory;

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
import com.cynemex.yypassenger.config.CarType;

import rx.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InMemoryOrderDataSource implements OrderDataSource {
    /**
     * Maps an order's uuid, as returned by getUuid at save time, to the entity; a second save with
     * the same uuid replaces the earlier entry.
     */
    private Map<String, OrderEntity> ordersById = new HashMap<>();

    @Override
    public Observable<HomeOrderEntity> loadHomeOrder() {
        return null;
    }

    @Override
    public Observable<RouteEntity> loadRoute(int i) {
        return null;
    }

    @Override
    public Observable<List<CarTypeEntity>> loadCarTypes(CarType carType) {
        return null;
    }

    /**
     * Emits the stored order and then completes, or completes with no items when the id was never
     * saved or has been removed, so a caller chaining sources can fall through to the next one.
     */
    @Override
    public Observable<OrderEntity> fetchOrder(CarType carType, String id) {
        // The car type plays no part in the lookup: an order saved once is found under its uuid
        // whatever type is passed.
        if (!ordersById.containsKey(id)) {
            return Observable.empty();
        }
        // The lookup happens when fetchOrder is called, not on subscribe, so the returned
        // Observable does not see an order saved after this call, and it still emits an order that
        // is removed afterwards.
        OrderEntity order = ordersById.get(id);
        return Observable.just(order);
    }

    @Override
    public Observable<List<ResourcesEntity>> loadResources(CarType carType, String service1, String service2) {
        return null;
    }

    @Override
    public Observable<CostEntity> estimateCost(CarType carType, HashMap<String, Object> hashMap) {
        return null;
    }

    @Override
    public Observable<OrderEntity> loadOrderByRequest(OrderRequest orderRequest) {
        return null;
    }

    @Override
    public Observable<String> callPolice(String orderId, double lng, double lat) {
        return null;
    }

    @Override
    public Observable<List<OrderEvaluationEntity>> loadEvaluations(String orderId, int page) {
        return null;
    }

    @Override
    public Observable<String> submitEvaluation(String orderId, int score, String name, String email) {
        return null;
    }

    @Override
    public Observable<String> sendOrderRequest(String orderUuid, String carType) {
        return null;
    }

    /**
     * The uuid is read once at save time and becomes the key; a null order throws
     * NullPointerException from the getUuid call.
     */
    @Override
    public void saveOrder(OrderEntity order) {
        ordersById.put(order.getUuid(), order);
    }

    /**
     * Removing an id that is not present leaves the map unchanged and throws nothing; afterwards
     * fetchOrder for that id completes empty.
     */
    @Override
    public void removeOrder(String orderUuid) {
        ordersById.remove(orderUuid);
    }

    @Override
    public Observable<OrderEntity> loadOrderDetail(CarType carType, String orderUuid) {
        return null;
    }

    @Override
    public Observable<OrderEntity> loadOrderSummary(OrderRequest orderRequest) {
        return null;
    }

    @Override
    public Observable<String> loadOrderStatus(String orderId) {
        return null;
    }

    @Override
    public Observable<String> loadPayInfo(String orderId, String status) {
        return null;
    }

    @Override
    public Observable<WaitEntity> loadWaitInfo(CarType carType, String orderId) {
        return null;
    }

    @Override
    public Observable<CommentEntity> loadComment(String orderId) {
        return null;
    }

    @Override
    public Observable<String> submitComment(String orderId, String status) {
        return null;
    }

    @Override
    public Observable<CostEntity> loadCostDetail(CarType carType, String uuid) {
        return null;
    }

    @Override
    public Observable<CancelEntity> loadCancelInfo(String orderId) {
        return null;
    }

    @Override
    public Observable<String> cancelRequest(String orderId, String status) {
        return null;
    }

    @Override
    public Observable<WaitEntity> loadWaitStatus(String orderId) {
        return null;
    }

    @Override
    public Observable<String> payByBalance(String orderId, String status) {
        return null;
    }

    @Override
    public Observable<DriverDetailEntity> loadDriverDetail(String orderId) {
        return null;
    }

    @Override
    public Observable<String> payOnline(String orderId, String status) {
        return null;
    }

    @Override
    public Observable<WechatEntity> loadWechatPayment(String orderId, String status) {
        return null;
    }

    @Override
    public Observable<CostEntity> loadFinalCost(String orderId, String status) {
        return null;
    }
}
