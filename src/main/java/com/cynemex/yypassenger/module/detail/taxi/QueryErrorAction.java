package com.cynemex.yypassenger.module.detail.taxi;

final class QueryErrorAction implements f.c.b_2 {
    private final TaxiDetailPresenter presenter;

    private QueryErrorAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static f.c.b_2 create(TaxiDetailPresenter presenter) {
        return new QueryErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.handleQueryError((Throwable) o);
    }
}
