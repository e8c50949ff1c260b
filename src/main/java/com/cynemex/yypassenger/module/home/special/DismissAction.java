/*
 * Action0 that takes no emitted value. Whenever the stream invokes it, it tells the HomeView bound
 * at creation to hide its loading indicator.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.home.special.SpecialHomeContract.HomeView;

import rx.functions.Action0;

final class DismissAction implements Action0 {
  private final HomeView view;

  private DismissAction(HomeView view) {
    this.view = view;
  }

  public static Action0 create(HomeView view) {
    return new DismissAction(view);
  }

  @Override
  public void call() {
    view.hideLoading();
  }
}
