/*
 * Zero-argument action bound to a presenter that calls showOrderLoading. payOrder attaches it as
 * doOnSubscribe, so the view shows loading once the balance payment request is subscribed.
 */
package com.cynemex.yypassenger.module.detail.taxi;

final class ShowOrderLoadingAction implements rx.functions.Action0 {
    private final TaxiDetailPresenter presenter;

    private ShowOrderLoadingAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action0 create(TaxiDetailPresenter presenter) {
        return new ShowOrderLoadingAction(presenter);
    }

    @Override
    public void call() {
        presenter.showOrderLoading();
    }
}
