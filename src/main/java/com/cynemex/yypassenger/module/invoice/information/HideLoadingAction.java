/*
 * No-argument RxJava callback that calls hideLoading on the presenter it was created with, each
 * time it runs. create is the only way to build one.
 */
package com.cynemex.yypassenger.module.invoice.information;

final class HideLoadingAction implements rx.functions.Action0 {
    private final InformationPresenter presenter;

    private HideLoadingAction(InformationPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action0 create(InformationPresenter presenter) {
        return new HideLoadingAction(presenter);
    }

    @Override
    public void call() {
        presenter.hideLoading();
    }
}
