/*
 * Action1 for the 500 ms timer in requestOrder: it passes the tick to OrderPresenter.refreshState,
 * which lays out the panel for the WAITING state.
 */
package com.cynemex.yypassenger.data.order;

import rx.functions.Action1;

final class StateRefreshAction implements Action1 {
    private final OrderPresenter presenter;

    private StateRefreshAction(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 of(OrderPresenter presenter) {
        return new StateRefreshAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.refreshState((Long) o);
    }
}
