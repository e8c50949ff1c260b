package com.cynemex.yypassenger.module.home.special;

import f.c.a_2;

final class ResetAction2 implements a_2 {
  private final SpecialHomePresenter presenter;

  private ResetAction2(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(SpecialHomePresenter presenter) {
    return new ResetAction2(presenter);
  }

  @Override
  public void a() {
    presenter.resetBooking();
  }
}
