package com.cynemex.yypassenger.module.detail.taxi;

final class ShowPayLoadingAction implements f.c.a_2 {
    private final TaxiDetailPresenter presenter;

    private ShowPayLoadingAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static f.c.a_2 create(TaxiDetailPresenter presenter) {
        return new ShowPayLoadingAction(presenter);
    }

    @Override
    public void a() {
        presenter.showPayLoading();
    }
}
