package com.cynemex.yypassenger.module.detail.taxi;

final class PollTickAction implements f.c.b_2 {
    private final TaxiDetailPresenter presenter;

    private PollTickAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static f.c.b_2 create(TaxiDetailPresenter presenter) {
        return new PollTickAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.pollOrder((Long) o);
    }
}
