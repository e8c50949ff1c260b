package com.cynemex.yypassenger.module.detail.special;

final class LoadAction implements f.c.a_2 {
  private final SpecialOrderPresenter presenter;

  private LoadAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(SpecialOrderPresenter presenter) {
    return new LoadAction(presenter);
  }

    @Override
    public void a() {
        presenter.load();
    }
}
