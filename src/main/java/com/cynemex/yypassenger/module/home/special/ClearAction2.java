package com.cynemex.yypassenger.module.home.special;

import f.c.a_2;

final class ClearAction2 implements a_2 {
  private final SpecialHomePresenter presenter;

  private ClearAction2(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(SpecialHomePresenter presenter) {
    return new ClearAction2(presenter);
  }

  @Override
  public void a() {
    presenter.clear();
  }
}
