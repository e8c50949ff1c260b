/*
 * An Rx Action0 that, each time it runs, calls onSendOrderStart on the presenter captured by
 * create, the sole factory because the constructor is private.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action0;

final class CleanupAction implements Action0 {
  private final SpecialHomePresenter presenter;

  private CleanupAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(SpecialHomePresenter presenter) {
    return new CleanupAction(presenter);
  }

  @Override
  public void call() {
    presenter.onSendOrderStart();
  }
}
