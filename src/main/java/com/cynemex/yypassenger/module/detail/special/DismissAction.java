package com.cynemex.yypassenger.module.detail.special;

final class DismissAction implements f.c.a_2 {
  private final SpecialOrderPresenter presenter;

  private DismissAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(SpecialOrderPresenter presenter) {
    return new DismissAction(presenter);
  }

    @Override
    public void a() {
        presenter.dismiss();
    }
}
