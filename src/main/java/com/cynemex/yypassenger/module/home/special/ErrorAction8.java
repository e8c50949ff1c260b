package com.cynemex.yypassenger.module.home.special;

import f.c.b_2;

final class ErrorAction8 implements b_2 {
  private final SpecialHomePresenter presenter;

  private ErrorAction8(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(SpecialHomePresenter presenter) {
    return new ErrorAction8(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.reportError((Throwable) o);
  }
}
