/*
 * RxJava error callback for payOrder that casts the error to Throwable and calls handleQueryError.
 * That handler branches on RequestError codes and usually re-queries the payment result.
 */
package com.cynemex.yypassenger.module.detail.taxi;

final class QueryErrorAction implements rx.functions.Action1 {
    private final TaxiDetailPresenter presenter;

    private QueryErrorAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(TaxiDetailPresenter presenter) {
        return new QueryErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.handleQueryError((Throwable) o);
    }
}
