/*
 * Func1 used in resetToHome's flatMap: it turns the 500 ms timer tick into the location observable
 * returned by OrderPresenter.loadOrderObservable.
 */
package com.cynemex.yypassenger.data.order;

import rx.functions.Func1;

final class LoadOrderFunc implements Func1 {
    private final OrderPresenter presenter;

    private LoadOrderFunc(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 of(OrderPresenter presenter) {
        return new LoadOrderFunc(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.loadOrderObservable((Long) o);
    }
}
