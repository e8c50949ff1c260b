package com.cynemex.yypassenger.module.home.special;

import f.c.a_2;

final class RefreshAction implements a_2 {
  private final SpecialHomePresenter presenter;

  private RefreshAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(SpecialHomePresenter presenter) {
    return new RefreshAction(presenter);
  }

  @Override
  public void a() {
    presenter.refresh();
  }
}
