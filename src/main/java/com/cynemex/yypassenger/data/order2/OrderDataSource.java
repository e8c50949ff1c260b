/*
 * Declares the order operations shared by the in-memory store and the repository, and the
 * repository also wraps two instances of this interface. Most methods return an RxJava Observable,
 * while saveOrder and removeOrder act at once and return nothing.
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
import com.cynemex.yypassenger.data.request.OrderRequest;
import com.cynemex.yypassenger.config.CarType;

import rx.Observable;

import java.util.HashMap;
import java.util.List;

public interface OrderDataSource {
    Observable<HomeOrderEntity> loadHomeOrder();
    Observable<RouteEntity> loadRoute(int i);
    Observable<List<CarTypeEntity>> loadCarTypes(CarType carType);
    /**
     * The implementations shown treat the String as the order's uuid: the in-memory store looks it
     * up as its map key, and the repository checks that store before the remote one.
     */
    Observable<OrderEntity> fetchOrder(CarType carType, String str);
    Observable<List<ResourcesEntity>> loadResources(CarType carType,
                                                    String str,
                                                    String str2);
    Observable<CostEntity> estimateCost(CarType carType,
                                        HashMap<String, Object> hashMap);
    Observable<OrderEntity> loadOrderByRequest(OrderRequest orderRequest);
    /**
     * InMemoryOrderDataSource names the two doubles lng and lat, in that order.
     */
    Observable<String> callPolice(String str, double d, double d2);
    Observable<List<OrderEvaluationEntity>> loadEvaluations(String str, int i);
    /**
     * InMemoryOrderDataSource names these parameters orderId, score, name and email.
     */
    Observable<String> submitEvaluation(String str,
                                        int i,
                                        String str2,
                                        String str3);
    Observable<String> sendOrderRequest(String str, String str2);
    /**
     * The in-memory store files the order under its getUuid value, and the repository calls it for
     * each order its remote source emits from fetchOrder.
     */
    void saveOrder(OrderEntity order);
    /**
     * Takes the same uuid that saveOrder keyed on; the in-memory store ignores unknown ids.
     */
    void removeOrder(String str);
    Observable<OrderEntity> loadOrderDetail(CarType carType, String str);
    Observable<OrderEntity> loadOrderSummary(OrderRequest orderRequest);
    Observable<String> loadOrderStatus(String str);
    Observable<String> loadPayInfo(String str, String str2);
    Observable<WaitEntity> loadWaitInfo(CarType carType, String str);
    Observable<CommentEntity> loadComment(String str);
    Observable<String> submitComment(String str, String str2);
    Observable<CostEntity> loadCostDetail(CarType carType, String str);
    Observable<CancelEntity> loadCancelInfo(String str);
    Observable<String> cancelRequest(String str, String str2);
    Observable<WaitEntity> loadWaitStatus(String str);
    Observable<String> payByBalance(String str, String str2);
    Observable<DriverDetailEntity> loadDriverDetail(String str);
    Observable<String> payOnline(String str, String str2);
    Observable<WechatEntity> loadWechatPayment(String str, String str2);
    Observable<CostEntity> loadFinalCost(String str, String str2);
}
