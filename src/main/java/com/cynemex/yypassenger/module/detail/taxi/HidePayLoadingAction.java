/*
 * Zero-argument action bound to a presenter that calls hidePayLoading. fetchDriverLocation
 * attaches it as doOnTerminate, so the loading shown at subscribe ends on success or error.
 */
package com.cynemex.yypassenger.module.detail.taxi;

final class HidePayLoadingAction implements rx.functions.Action0 {
    private final TaxiDetailPresenter presenter;

    private HidePayLoadingAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action0 create(TaxiDetailPresenter presenter) {
        return new HidePayLoadingAction(presenter);
    }

    @Override
    public void call() {
        presenter.hidePayLoading();
    }
}
