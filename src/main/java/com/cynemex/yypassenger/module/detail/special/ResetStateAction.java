package com.cynemex.yypassenger.module.detail.special;

final class ResetStateAction implements f.c.a_2 {
  private final SpecialOrderPresenter presenter;

  private ResetStateAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(SpecialOrderPresenter presenter) {
    return new ResetStateAction(presenter);
  }

    @Override
    public void a() {
        presenter.resetState();
    }
}
