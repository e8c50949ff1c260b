package com.cynemex.yypassenger.module.invoice.history;

final class LoadMoreErrorAction implements f.c.b_2 {
    private final HistoryPresenter presenter;

    private LoadMoreErrorAction(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    public static f.c.b_2 create(HistoryPresenter presenter) {
        return new LoadMoreErrorAction(presenter);
    }

    @Override
    public void call(Object throwable) {
        this.presenter.onLoadMoreError((Throwable) throwable);
    }
}
