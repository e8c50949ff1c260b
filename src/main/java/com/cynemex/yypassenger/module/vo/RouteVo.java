/*
 * Splits the route into running and finished orders, each list converted with OrderVo.fromEntity.
 * A null list from the entity becomes an empty one, so after fromEntity neither getter returns
 * null.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.OrderEntity;
import com.cynemex.yypassenger.data.entity.RouteEntity;

import java.util.ArrayList;
import java.util.List;

public class RouteVo {
    // 进行中的订单
    private List<OrderVo> doingOrders;
    // 已结束的订单
    private List<OrderVo> doneOrders;

    public List<OrderVo> getDoingOrders() {
        return doingOrders;
    }

    public List<OrderVo> getDoneOrders() {
        return doneOrders;
    }

    public static RouteVo fromEntity(RouteEntity entity) {
        RouteVo vo = new RouteVo();
        vo.doingOrders = toVos(entity.getOrderDoing());
        vo.doneOrders = toVos(entity.getOrderDone());
        return vo;
    }

    private static List<OrderVo> toVos(List<OrderEntity> entities) {
        // Keeps the entity order, and always returns a new list.
        List<OrderVo> vos = new ArrayList<>();
        if (entities != null) {
            for (OrderEntity entity : entities) {
                vos.add(OrderVo.fromEntity(entity));
            }
        }
        return vos;
    }
}
