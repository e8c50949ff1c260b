/*
 * An Rx Action0 that calls onEstimateStart on the presenter captured at create each time it runs;
 * the private constructor leaves create as the only factory.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action0;

final class HideAction implements Action0 {
  private final SpecialHomePresenter presenter;

  private HideAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(SpecialHomePresenter presenter) {
    return new HideAction(presenter);
  }

  @Override
  public void call() {
    presenter.onEstimateStart();
  }
}
