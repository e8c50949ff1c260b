/*
 * No-argument Rx action that calls resetPage on the HistoryPresenter passed to create. Each
 * instance is bound to that one presenter.
 */
package com.cynemex.yypassenger.module.invoice.history;

final class ResetPageAction implements rx.functions.Action0 {
    private final HistoryPresenter presenter;

    private ResetPageAction(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action0 create(HistoryPresenter presenter) {
        return new ResetPageAction(presenter);
    }

    @Override
    public void call() {
        presenter.resetPage();
    }
}
