/*
 * RxJava no-argument action bound to one presenter. Each call runs the presenter's hideLoading.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action0;

final class PresenterRAction implements Action0 {
  private final RiderDetailPresenter presenter;

  private PresenterRAction(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call() {
    presenter.hideLoading();
  }

  public static Action0 create(RiderDetailPresenter presenter) {
    return new PresenterRAction(presenter);
  }
}
