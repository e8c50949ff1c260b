package com.cynemex.yypassenger.module.detail.taxi;

final class CallPoliceSuccessAction implements f.c.b_2 {
    private final TaxiDetailPresenter presenter;

    private CallPoliceSuccessAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static f.c.b_2 create(TaxiDetailPresenter presenter) {
        return new CallPoliceSuccessAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onCallPoliceSuccess((String) o);
    }
}
