package com.cynemex.yypassenger.module.home.special;

import f.c.b_2;

final class ErrorAction9 implements b_2 {
  private final SpecialHomePresenter presenter;

  private ErrorAction9(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(SpecialHomePresenter presenter) {
    return new ErrorAction9(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handlePanelError(presenter, (Throwable) o);
  }
}
