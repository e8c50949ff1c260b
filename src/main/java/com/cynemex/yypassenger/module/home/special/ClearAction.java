/*
 * An Rx Action0 that calls onEstimateEnd on the captured presenter every time it runs; instances
 * come only from create, one per call.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action0;

final class ClearAction implements Action0 {
  private final SpecialHomePresenter presenter;

  private ClearAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(SpecialHomePresenter presenter) {
    return new ClearAction(presenter);
  }

  @Override
  public void call() {
    presenter.onEstimateEnd();
  }
}
