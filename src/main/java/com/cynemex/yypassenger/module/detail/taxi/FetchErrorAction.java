package com.cynemex.yypassenger.module.detail.taxi;

final class FetchErrorAction implements f.c.b_2 {
    private final TaxiDetailPresenter presenter;

    private FetchErrorAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static f.c.b_2 create(TaxiDetailPresenter presenter) {
        return new FetchErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onFetchError((Throwable) o);
    }
}
