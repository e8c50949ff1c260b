/*
 * Adapts the untyped RxJava Action1 error callback to the presenter: each value given to call is
 * cast to Throwable and passed to handleError.
 */
package com.cynemex.yypassenger.module.recharge;

import rx.functions.Action1;

/**
 * Passes load errors on to the presenter.
 */
final class RechargeErrorAction implements Action1 {

    private final RechargePresenter presenter;

    private RechargeErrorAction(
            RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object arg0) {
        // An argument that is not a Throwable fails here with ClassCastException and never reaches
        // the presenter.
        presenter.handleError((Throwable) arg0);
    }

    public static Action1 create(RechargePresenter presenter) {
        return new RechargeErrorAction(presenter);
    }

}
