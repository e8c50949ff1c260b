package com.cynemex.yypassenger.module.detail.special;

final class HideLoadingAction implements f.c.a_2 {
  private final SpecialOrderPresenter presenter;

  private HideLoadingAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(SpecialOrderPresenter presenter) {
    return new HideLoadingAction(presenter);
  }

    @Override
    public void a() {
        presenter.hideLoading();
    }
}
