/*
 * Shared stateless RxJava mapper that casts each emitted value to OrderEntity and converts it with
 * OrderVo.fromEntity. refreshOrder places it between fetchOrder and OrderStatusAction.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.data.entity.OrderEntity;
import com.cynemex.yypassenger.module.vo.OrderVo;

final class OrderStatusMapper implements rx.functions.Func1 {
    private static final OrderStatusMapper instance = new OrderStatusMapper();

    private OrderStatusMapper() {

    }

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return OrderVo.fromEntity((OrderEntity) o);
    }
}
