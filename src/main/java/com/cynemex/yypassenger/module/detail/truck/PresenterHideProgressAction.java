/*
 * Rx Action0 that loadDriverInfo runs on subscribe; it calls the presenter's showEmpty, which asks
 * the view to show loading.
 */
package com.cynemex.yypassenger.module.detail.truck;

import rx.functions.Action0;

final class PresenterHideProgressAction
    implements Action0 {
  private final MoveDetailPresenter presenter;

  private PresenterHideProgressAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new PresenterHideProgressAction(presenter);
  }

  @Override
  public void call() {
    presenter.showEmpty();
  }
}
