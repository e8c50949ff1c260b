package com.cynemex.yypassenger.module.detail.special;

final class RefreshAction implements f.c.a_2 {
  private final SpecialOrderPresenter presenter;

  private RefreshAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(SpecialOrderPresenter presenter) {
    return new RefreshAction(presenter);
  }

    @Override
    public void a() {
        presenter.refresh();
    }
}
