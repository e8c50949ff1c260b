/*
 * RxJava callback that casts the received error to Throwable and passes it to the presenter's
 * onError. A value that is not a Throwable throws ClassCastException.
 */
package com.cynemex.yypassenger.module.invoice.information;

final class SubmitErrorAction implements rx.functions.Action1 {
    private final InformationPresenter presenter;

    private SubmitErrorAction(InformationPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(InformationPresenter presenter) {
        return new SubmitErrorAction(presenter);
    }

    @Override
    public void call(Object value) {
        presenter.onError((Throwable) value);
    }
}
