/*
 * Subscribe-time hook for requestOrderStatus that shows the loader through showLoadingOnWait
 * before the request runs.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action0;

final class OnWaitAction implements Action0 {
  private final MoveDetailPresenter presenter;

  private OnWaitAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new OnWaitAction(presenter);
  }

  @Override
  public void call() {
    presenter.showLoadingOnWait();
  }
}
