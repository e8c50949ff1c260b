/*
 * Rx error callback that casts the received error to Throwable and passes it to onLoadMoreError on
 * the presenter captured by create.
 */
package com.cynemex.yypassenger.module.invoice.history;

final class LoadMoreErrorAction implements rx.functions.Action1 {
    private final HistoryPresenter presenter;

    private LoadMoreErrorAction(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(HistoryPresenter presenter) {
        return new LoadMoreErrorAction(presenter);
    }

    @Override
    public void call(Object throwable) {
        this.presenter.onLoadMoreError((Throwable) throwable);
    }
}
