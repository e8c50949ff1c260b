package com.cynemex.yypassenger.module.home.special;

import f.c.b_2;

final class ErrorAction implements b_2 {
  private final SpecialHomePresenter presenter;

  private ErrorAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(SpecialHomePresenter presenter) {
    return new ErrorAction(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.handleError((Throwable) o);
  }
}
