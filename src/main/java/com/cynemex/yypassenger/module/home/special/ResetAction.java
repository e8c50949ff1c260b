/*
 * An Rx Action0 that calls onSubmitOrderStart on the presenter captured at create each time it
 * runs; the private constructor leaves create as the only factory.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action0;

final class ResetAction implements Action0 {
  private final SpecialHomePresenter presenter;

  private ResetAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(SpecialHomePresenter presenter) {
    return new ResetAction(presenter);
  }

  @Override
  public void call() {
    presenter.onSubmitOrderStart();
  }
}
