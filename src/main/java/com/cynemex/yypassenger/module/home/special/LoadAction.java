/*
 * Action0 with no input. Whenever the stream invokes it, it calls onPayInfoStart on the presenter
 * bound at creation.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action0;

final class LoadAction implements Action0 {
  private final SpecialHomePresenter presenter;

  private LoadAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(SpecialHomePresenter presenter) {
    return new LoadAction(presenter);
  }

  @Override
  public void call() {
    presenter.onPayInfoStart();
  }
}
