/*
 * Splits a passenger's orders into two lists, one for orders in progress and one for finished
 * orders. Both lists are null until set, and each getter returns the stored list itself, so
 * changes made to it show through.
 */
package com.cynemex.yypassenger.data.entity;

import java.util.List;

public class RouteEntity {
    private List<OrderEntity> orderDoing;
    private List<OrderEntity> orderDone;

    public List<OrderEntity> getOrderDoing() {
        return orderDoing;
    }

    public List<OrderEntity> getOrderDone() {
        return orderDone;
    }

    public void setOrderDoing(List<OrderEntity> orderDoing) {
        this.orderDoing = orderDoing;
    }

    public void setOrderDone(List<OrderEntity> orderDone) {
        this.orderDone = orderDone;
    }
}
