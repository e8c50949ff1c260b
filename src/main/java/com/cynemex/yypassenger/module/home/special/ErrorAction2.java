package com.cynemex.yypassenger.module.home.special;

import f.c.b_2;

final class ErrorAction2 implements b_2 {
  private final SpecialHomePresenter presenter;

  private ErrorAction2(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(SpecialHomePresenter presenter) {
    return new ErrorAction2(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.handleCostError((Throwable) o);
  }
}
