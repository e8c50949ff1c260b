package com.cynemex.yypassenger.module.detail.taxi;

final class PaySuccessAction implements f.c.b_2 {
    private final TaxiDetailPresenter presenter;

    private PaySuccessAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static f.c.b_2 create(TaxiDetailPresenter presenter) {
        return new PaySuccessAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onPaySuccess((String) o);
    }
}
