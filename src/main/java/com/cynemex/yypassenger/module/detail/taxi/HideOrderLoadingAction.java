package com.cynemex.yypassenger.module.detail.taxi;

final class HideOrderLoadingAction implements f.c.a_2 {
    private final TaxiDetailPresenter presenter;

    private HideOrderLoadingAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static f.c.a_2 create(TaxiDetailPresenter presenter) {
        return new HideOrderLoadingAction(presenter);
    }

    @Override
    public void a() {
        presenter.hideOrderLoading();
    }
}
