package com.cynemex.yypassenger.module.home.special;

import f.c.a_2;

final class ShowAction implements a_2 {
  private final SpecialHomePresenter presenter;

  private ShowAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(SpecialHomePresenter presenter) {
    return new ShowAction(presenter);
  }

  @Override
  public void a() {
    presenter.showBooking();
  }
}
