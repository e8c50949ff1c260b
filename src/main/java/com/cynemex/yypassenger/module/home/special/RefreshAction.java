/*
 * Action0 that takes no value. Each time the stream invokes it, it calls onRefreshOrderStart on
 * the presenter captured at creation.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action0;

final class RefreshAction implements Action0 {
  private final SpecialHomePresenter presenter;

  private RefreshAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(SpecialHomePresenter presenter) {
    return new RefreshAction(presenter);
  }

  @Override
  public void call() {
    presenter.onRefreshOrderStart();
  }
}
