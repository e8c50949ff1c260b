/*
 * Action0 that takes no value. Each time the stream invokes it, it calls onCostDetailEnd on the
 * presenter bound at creation.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action0;

final class ClearAction2 implements Action0 {
  private final SpecialHomePresenter presenter;

  private ClearAction2(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(SpecialHomePresenter presenter) {
    return new ClearAction2(presenter);
  }

  @Override
  public void call() {
    presenter.onCostDetailEnd();
  }
}
