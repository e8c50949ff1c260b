/*
 * RxJava success callback used by refreshOrder. It casts each emitted value to OrderVo, which
 * OrderStatusMapper produced upstream, and hands it to applyOrderStatus to update the view and the
 * tickers.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.module.vo.OrderVo;

final class OrderStatusAction implements rx.functions.Action1 {
    private final TaxiDetailPresenter presenter;

    private OrderStatusAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(TaxiDetailPresenter presenter) {
        return new OrderStatusAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.applyOrderStatus((OrderVo) o);
    }
}
