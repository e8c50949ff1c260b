/*
 * No-argument Rx action that calls nextPage on the HistoryPresenter captured by create, for any
 * stream step that takes an Action0.
 */
package com.cynemex.yypassenger.module.invoice.history;

final class NextPageAction implements rx.functions.Action0 {
    private final HistoryPresenter presenter;

    private NextPageAction(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action0 create(HistoryPresenter presenter) {
        return new NextPageAction(presenter);
    }

    @Override
    public void call() {
        presenter.nextPage();
    }
}
