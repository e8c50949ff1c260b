/*
 * Action1 that receives the two-second timer tick from handleBackPressed and calls
 * OrderPresenter.resetExitFlag, which closes the double-press exit window.
 */
package com.cynemex.yypassenger.data.order;

import rx.functions.Action1;

final class ExitResetAction implements Action1 {
    private final OrderPresenter presenter;

    private ExitResetAction(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 of(OrderPresenter presenter) {
        return new ExitResetAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.resetExitFlag((Long) o);
    }
}
