/*
 * RxJava no-argument action bound to one presenter. Each call runs the presenter's hideEmpty.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action0;

final class PresenterTAction implements Action0 {
  private final RiderDetailPresenter presenter;

  private PresenterTAction(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call() {
    presenter.hideEmpty();
  }

  public static Action0 create(RiderDetailPresenter presenter) {
    return new PresenterTAction(presenter);
  }
}
