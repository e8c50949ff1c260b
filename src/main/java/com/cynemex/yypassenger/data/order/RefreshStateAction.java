/*
 * Action1 for the 500 ms timer in enterConfirm: it passes the tick to
 * OrderPresenter.refreshStateOnTick, which lays out the panel for CONFIRM.
 */
package com.cynemex.yypassenger.data.order;

import rx.functions.Action1;

final class RefreshStateAction implements Action1 {
    private final OrderPresenter presenter;

    private RefreshStateAction(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 of(OrderPresenter presenter) {
        return new RefreshStateAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.refreshStateOnTick((Long) o);
    }
}
