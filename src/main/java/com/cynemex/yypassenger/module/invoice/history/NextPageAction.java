package com.cynemex.yypassenger.module.invoice.history;

final class NextPageAction implements f.c.a_2 {
    private final HistoryPresenter presenter;

    private NextPageAction(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    public static f.c.a_2 create(HistoryPresenter presenter) {
        return new NextPageAction(presenter);
    }

    @Override
    public void a() {
        presenter.nextPage();
    }
}
