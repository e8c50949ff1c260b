package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.home.special.SpecialHomeContract.HomeView;

import f.c.a_2;

final class DismissAction2 implements a_2 {
  private final HomeView view;

  private DismissAction2(HomeView view) {
    this.view = view;
  }

  public static a_2 create(HomeView view) {
    return new DismissAction2(view);
  }

  @Override
  public void a() {
    view.dismiss();
  }
}
