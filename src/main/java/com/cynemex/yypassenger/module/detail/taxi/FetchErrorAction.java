/*
 * RxJava error callback bound to one presenter and built through create. It casts the error to
 * Throwable and routes it to onFetchError, which shows the network error text.
 */
package com.cynemex.yypassenger.module.detail.taxi;

final class FetchErrorAction implements rx.functions.Action1 {
    private final TaxiDetailPresenter presenter;

    private FetchErrorAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(TaxiDetailPresenter presenter) {
        return new FetchErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onFetchError((Throwable) o);
    }
}
