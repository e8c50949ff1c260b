/*
 * RxJava success callback for payOrder, bound to one presenter. The emitted String goes to
 * onPaySuccess, which reloads the order and shows the pay success message.
 */
package com.cynemex.yypassenger.module.detail.taxi;

final class PaySuccessAction implements rx.functions.Action1 {
    private final TaxiDetailPresenter presenter;

    private PaySuccessAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(TaxiDetailPresenter presenter) {
        return new PaySuccessAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onPaySuccess((String) o);
    }
}
