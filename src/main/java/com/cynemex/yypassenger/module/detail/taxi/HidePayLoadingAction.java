package com.cynemex.yypassenger.module.detail.taxi;

final class HidePayLoadingAction implements f.c.a_2 {
    private final TaxiDetailPresenter presenter;

    private HidePayLoadingAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static f.c.a_2 create(TaxiDetailPresenter presenter) {
        return new HidePayLoadingAction(presenter);
    }

    @Override
    public void a() {
        presenter.hidePayLoading();
    }
}
