/*
 * No-argument RxJava callback that calls showLoading on the presenter it was created with, each
 * time it runs. It is the counterpart of HideLoadingAction.
 */
package com.cynemex.yypassenger.module.invoice.information;

final class ShowLoadingAction implements rx.functions.Action0 {
    private final InformationPresenter presenter;

    private ShowLoadingAction(InformationPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action0 create(InformationPresenter presenter) {
        return new ShowLoadingAction(presenter);
    }

    @Override
    public void call() {
        presenter.showLoading();
    }
}
