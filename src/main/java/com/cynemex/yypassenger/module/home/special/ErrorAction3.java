package com.cynemex.yypassenger.module.home.special;

import f.c.b_2;

final class ErrorAction3 implements b_2 {
  private final SpecialHomePresenter presenter;

  private ErrorAction3(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(SpecialHomePresenter presenter) {
    return new ErrorAction3(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handleRouteError(presenter, (Throwable) o);
  }
}
