package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.home.special.SpecialHomeContract.HomeView;

import f.c.a_2;

final class DismissAction implements a_2 {
  private final HomeView view;

  private DismissAction(HomeView view) {
    this.view = view;
  }

  public static a_2 create(HomeView view) {
    return new DismissAction(view);
  }

  @Override
  public void a() {
    view.dismiss();
  }
}
