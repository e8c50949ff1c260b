/*
 * Rx Action0 that loadDriverInfo runs on termination; it calls hideEmpty, which sets the view's
 * loading state to false.
 */
package com.cynemex.yypassenger.module.detail.truck;

import rx.functions.Action0;

final class PresenterStopLoadingAction
    implements Action0 {
  private final MoveDetailPresenter presenter;

  private PresenterStopLoadingAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new PresenterStopLoadingAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideEmpty();
  }
}
