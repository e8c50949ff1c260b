package com.cynemex.yypassenger.module.home.special;

import f.c.a_2;

final class HideAction2 implements a_2 {
  private final SpecialHomePresenter presenter;

  private HideAction2(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(SpecialHomePresenter presenter) {
    return new HideAction2(presenter);
  }

  @Override
  public void a() {
    presenter.hideBooking();
  }
}
