/*
 * Rx Action0 that loadOrderCost runs on termination; it calls the presenter's hideProgress, which
 * sets the view's loading state to false.
 */
package com.cynemex.yypassenger.module.detail.truck;

import rx.functions.Action0;

final class PresenterShowProgressAction
    implements Action0 {
  private final MoveDetailPresenter presenter;

  private PresenterShowProgressAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new PresenterShowProgressAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideProgress();
  }
}
