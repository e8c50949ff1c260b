/*
 * Rx Action0 that loadOrderCost runs on subscribe; it calls the presenter's showProgress, which
 * asks the view to show loading.
 */
package com.cynemex.yypassenger.module.detail.truck;

import rx.functions.Action0;

final class PresenterHideLoadingAction
    implements Action0 {
  private final MoveDetailPresenter presenter;

  private PresenterHideLoadingAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new PresenterHideLoadingAction(presenter);
  }

  @Override
  public void call() {
    presenter.showProgress();
  }
}
