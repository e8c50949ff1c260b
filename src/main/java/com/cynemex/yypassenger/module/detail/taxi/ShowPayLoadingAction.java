/*
 * Zero-argument action that calls showPayLoading. fetchDriverLocation attaches it as
 * doOnSubscribe, and it pairs with HidePayLoadingAction, which ends the indicator at termination.
 */
package com.cynemex.yypassenger.module.detail.taxi;

final class ShowPayLoadingAction implements rx.functions.Action0 {
    private final TaxiDetailPresenter presenter;

    private ShowPayLoadingAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action0 create(TaxiDetailPresenter presenter) {
        return new ShowPayLoadingAction(presenter);
    }

    @Override
    public void call() {
        presenter.showPayLoading();
    }
}
