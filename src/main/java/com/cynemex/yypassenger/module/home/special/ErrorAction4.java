package com.cynemex.yypassenger.module.home.special;

import f.c.b_2;

final class ErrorAction4 implements b_2 {
  private final SpecialHomePresenter presenter;

  private ErrorAction4(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(SpecialHomePresenter presenter) {
    return new ErrorAction4(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handleOrderError(presenter, (Throwable) o);
  }
}
