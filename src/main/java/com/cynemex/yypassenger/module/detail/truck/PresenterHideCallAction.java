/*
 * Rx Action0 for loadPayment's termination; it calls the presenter's hideDialog, which sets the
 * view's loading state to false.
 */
package com.cynemex.yypassenger.module.detail.truck;

import rx.functions.Action0;

final class PresenterHideCallAction
    implements Action0 {
  private final MoveDetailPresenter presenter;

  private PresenterHideCallAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new PresenterHideCallAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideDialog();
  }
}
