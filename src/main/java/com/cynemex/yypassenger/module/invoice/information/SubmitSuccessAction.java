/*
 * Adapts the information presenter to an RxJava Action1: each emitted value is cast to String and
 * passed to onSubmitSuccess, so a non-String value fails with a cast error.
 */
package com.cynemex.yypassenger.module.invoice.information;

final class SubmitSuccessAction implements rx.functions.Action1 {
    private final InformationPresenter presenter;

    private SubmitSuccessAction(InformationPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(InformationPresenter presenter) {
        return new SubmitSuccessAction(presenter);
    }

    @Override
    public void call(Object value) {
        presenter.onSubmitSuccess((String) value);
    }
}
