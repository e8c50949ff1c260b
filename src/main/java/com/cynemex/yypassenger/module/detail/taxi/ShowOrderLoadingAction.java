package com.cynemex.yypassenger.module.detail.taxi;

final class ShowOrderLoadingAction implements f.c.a_2 {
    private final TaxiDetailPresenter presenter;

    private ShowOrderLoadingAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static f.c.a_2 create(TaxiDetailPresenter presenter) {
        return new ShowOrderLoadingAction(presenter);
    }

    @Override
    public void a() {
        presenter.showOrderLoading();
    }
}
