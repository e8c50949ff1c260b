/*
 * Action1 that gets the OrderEntity returned by the fetch in requestOrder, on the main thread, and
 * passes it to OrderPresenter.applyOrderEntity, which draws the route.
 */
package com.cynemex.yypassenger.data.order;

import com.cynemex.yypassenger.data.entity.OrderEntity;

import rx.functions.Action1;

final class OrderEntityAction implements Action1 {
    private final OrderPresenter presenter;

    private OrderEntityAction(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 of(OrderPresenter presenter) {
        return new OrderEntityAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.applyOrderEntity((OrderEntity) o);
    }
}
