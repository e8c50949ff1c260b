/*
 * RxJava success callback bound to one TaxiDetailPresenter and built only through create. It casts
 * each emitted value to String and passes it to onCallPoliceSuccess.
 */
package com.cynemex.yypassenger.module.detail.taxi;

final class CallPoliceSuccessAction implements rx.functions.Action1 {
    private final TaxiDetailPresenter presenter;

    private CallPoliceSuccessAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(TaxiDetailPresenter presenter) {
        return new CallPoliceSuccessAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onCallPoliceSuccess((String) o);
    }
}
