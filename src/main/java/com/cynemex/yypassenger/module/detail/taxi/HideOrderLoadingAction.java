/*
 * Zero-argument RxJava action bound to a presenter that calls hideOrderLoading. payOrder attaches
 * it as doOnTerminate, so the indicator ends on both success and error.
 */
package com.cynemex.yypassenger.module.detail.taxi;

final class HideOrderLoadingAction implements rx.functions.Action0 {
    private final TaxiDetailPresenter presenter;

    private HideOrderLoadingAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action0 create(TaxiDetailPresenter presenter) {
        return new HideOrderLoadingAction(presenter);
    }

    @Override
    public void call() {
        presenter.hideOrderLoading();
    }
}
