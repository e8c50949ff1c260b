package com.cynemex.yypassenger.module.invoice.history;

final class ResetPageAction implements f.c.a_2 {
    private final HistoryPresenter presenter;

    private ResetPageAction(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    public static f.c.a_2 create(HistoryPresenter presenter) {
        return new ResetPageAction(presenter);
    }

    @Override
    public void a() {
        presenter.resetPage();
    }
}
