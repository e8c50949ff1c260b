package com.cynemex.yypassenger.module.home.special;

import f.c.a_2;

final class LoadAction implements a_2 {
  private final SpecialHomePresenter presenter;

  private LoadAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(SpecialHomePresenter presenter) {
    return new LoadAction(presenter);
  }

  @Override
  public void a() {
    presenter.load();
  }
}
