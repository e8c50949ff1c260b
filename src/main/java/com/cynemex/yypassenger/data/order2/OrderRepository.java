/*
 * Combines an in-memory order store and a remote order source behind the same OrderDataSource
 * interface. Almost every call forwards straight to the remote source. fetchOrder alone reads
 * through the in-memory store first and copies remote results into it, and removeOrder clears only
 * that store. loadHomeOrder also checks the passenger session and returns nothing for a logged-out
 * user. The extra methods at the end give other names to existing operations.
 */
package com.cynemex.yypassenger.data.order2;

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
import com.cynemex.yypassenger.data.order.impl.OrderRepositoryImpl;
import com.cynemex.yypassenger.data.order.memory.InMemoryOrderDataSource;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.request.OrderRequest;
import com.cynemex.yypassenger.config.CarType;

import rx.Observable;

import java.util.HashMap;
import java.util.List;

public class OrderRepository implements OrderDataSource {
    /**
     * Read and written by fetchOrder and cleared by removeOrder; no other method touches it.
     */
    private final OrderDataSource localSource;
    private final OrderDataSource remoteSource;
    /**
     * Only loadHomeOrder reads it.
     */
    private final PassengerRepository session;

    /**
     * Takes the concrete in-memory and remote classes but keeps them as OrderDataSource, so the
     * methods here make only interface calls.
     */
    public OrderRepository(InMemoryOrderDataSource memorySource,
                           OrderRepositoryImpl remoteSource,
                           PassengerRepository session) {
        this.localSource = memorySource;
        this.remoteSource = remoteSource;
        this.session = session;
    }

    @Override
    public Observable<HomeOrderEntity> loadHomeOrder() {
        // isLoggedIn is checked when this method is called, not when the result is subscribed to,
        // so an Observable built while logged out stays empty even after a later login.
        return !session.isLoggedIn() ? Observable.empty() : remoteSource.loadHomeOrder();
    }

    @Override
    public Observable<RouteEntity> loadRoute(int i) {
        return remoteSource.loadRoute(i);
    }

    @Override
    public Observable<List<CarTypeEntity>> loadCarTypes(CarType carType) {
        return remoteSource.loadCarTypes(carType);
    }

    @Override
    public Observable<OrderEntity> fetchOrder(CarType carType, String str) {
        // Both sources are asked for their Observables up front, but concat subscribes to the
        // remote one only after the local one completes. first ends the stream at the first
        // non-null order, and if neither source emits one it signals NoSuchElementException rather
        // than completing empty.
        Observable<OrderEntity> fetchFromLocal = localSource.fetchOrder(carType, str);
        // Example: a first call for id A finds nothing locally, so the remote order is emitted,
        // saved under its uuid and taken by first; a second call for A gets it from memory and
        // never subscribes to the remote Observable.
        Observable<OrderEntity> fetchFromRemote = remoteSource.fetchOrder(carType, str);
        // Orders coming from the remote source are also kept in the in-memory source.
        return Observable.concat(fetchFromLocal, fetchFromRemote.doOnNext(this.localSource::saveOrder))
                .first(OrderRepository::isNonNull);
    }

    @Override
    public Observable<List<ResourcesEntity>> loadResources(CarType carType, String str, String str2) {
        return remoteSource.loadResources(carType, str, str2);
    }

    @Override
    public Observable<CostEntity> estimateCost(CarType carType, HashMap<String, Object> hashMap) {
        return remoteSource.estimateCost(carType, hashMap);
    }

    @Override
    public Observable<OrderEntity> loadOrderByRequest(OrderRequest orderRequest) {
        return remoteSource.loadOrderByRequest(orderRequest);
    }

    @Override
    public Observable<String> callPolice(String str, double d, double d2) {
        return remoteSource.callPolice(str, d, d2);
    }

    @Override
    public Observable<List<OrderEvaluationEntity>> loadEvaluations(String str, int i) {
        return remoteSource.loadEvaluations(str, i);
    }

    @Override
    public Observable<String> submitEvaluation(String str, int i, String str2, String str3) {
        return remoteSource.submitEvaluation(str, i, str2, str3);
    }

    @Override
    public Observable<String> sendOrderRequest(String str, String str2) {
        return remoteSource.sendOrderRequest(str, str2);
    }

    @Override
    public void saveOrder(OrderEntity order) {

    }

    @Override
    public void removeOrder(String str) {
        // Only the in-memory copy is dropped and the remote side is not told, so the next
        // fetchOrder for this id goes back to the remote source.
        localSource.removeOrder(str);
    }

    @Override
    public Observable<OrderEntity> loadOrderDetail(CarType carType, String str) {
        return remoteSource.loadOrderDetail(carType, str);
    }

    @Override
    public Observable<OrderEntity> loadOrderSummary(OrderRequest orderRequest) {
        return remoteSource.loadOrderSummary(orderRequest);
    }

    @Override
    public Observable<String> loadOrderStatus(String str) {
        return remoteSource.loadOrderStatus(str);
    }

    @Override
    public Observable<String> loadPayInfo(String str, String str2) {
        return remoteSource.loadPayInfo(str, str2);
    }

    @Override
    public Observable<WaitEntity> loadWaitInfo(CarType carType, String str) {
        return remoteSource.loadWaitInfo(carType, str);
    }

    @Override
    public Observable<CommentEntity> loadComment(String str) {
        return remoteSource.loadComment(str);
    }

    @Override
    public Observable<String> submitComment(String str, String str2) {
        return remoteSource.submitComment(str, str2);
    }

    @Override
    public Observable<CostEntity> loadCostDetail(CarType carType, String str) {
        return remoteSource.loadCostDetail(carType, str);
    }

    @Override
    public Observable<CancelEntity> loadCancelInfo(String str) {
        return remoteSource.loadCancelInfo(str);
    }

    @Override
    public Observable<String> cancelRequest(String str, String str2) {
        return remoteSource.cancelRequest(str, str2);
    }

    @Override
    public Observable<WaitEntity> loadWaitStatus(String str) {
        return remoteSource.loadWaitStatus(str);
    }

    @Override
    public Observable<String> payByBalance(String str, String str2) {
        return remoteSource.payByBalance(str, str2);
    }

    @Override
    public Observable<DriverDetailEntity> loadDriverDetail(String str) {
        return remoteSource.loadDriverDetail(str);
    }

    @Override
    public Observable<String> payOnline(String str, String str2) {
        return remoteSource.payOnline(str, str2);
    }

    @Override
    public Observable<WechatEntity> loadWechatPayment(String str, String str2) {
        return remoteSource.loadWechatPayment(str, str2);
    }

    @Override
    public Observable<CostEntity> loadFinalCost(String str, String str2) {
        return remoteSource.loadFinalCost(str, str2);
    }

    // the names the special-car detail (SpecialOrderPresenter) calls these by
    public Observable<WechatEntity> payByWechat(String orderId, String couponUuid) {
        // Same as loadWechatPayment; the second argument is passed through unchanged.
        return loadWechatPayment(orderId, couponUuid);
    }

    public Observable<WaitEntity> fetchWaitDetail(CarType carType, String orderId) {
        // Maps onto loadWaitInfo, which takes a car type, whereas fetchWaitInfo below maps onto
        // loadWaitStatus, which does not; both go to the remote source.
        return loadWaitInfo(carType, orderId);
    }

    public Observable<WaitEntity> fetchWaitInfo(String orderId) {
        return loadWaitStatus(orderId);
    }

    public void resetOrder(String orderId) {
        // Clears only the in-memory copy, as removeOrder does.
        removeOrder(orderId);
    }

    /**
     * Returns a boxed Boolean so the method reference fits the Func1 predicate that first expects.
     */
    private static Boolean isNonNull(OrderEntity order) {
        return order != null;
    }
}
