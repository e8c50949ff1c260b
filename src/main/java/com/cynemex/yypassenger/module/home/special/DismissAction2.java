/*
 * Action0 with no input. Each time the stream invokes it, it calls hideLoading on the HomeView
 * captured when create was called.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.home.special.SpecialHomeContract.HomeView;

import rx.functions.Action0;

final class DismissAction2 implements Action0 {
  private final HomeView view;

  private DismissAction2(HomeView view) {
    this.view = view;
  }

  public static Action0 create(HomeView view) {
    return new DismissAction2(view);
  }

  @Override
  public void call() {
    view.hideLoading();
  }
}
