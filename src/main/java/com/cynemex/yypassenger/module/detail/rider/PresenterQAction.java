/*
 * RxJava no-argument action bound to one presenter. Each call runs the presenter's showLoading.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action0;

final class PresenterQAction implements Action0 {
  private final RiderDetailPresenter presenter;

  private PresenterQAction(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call() {
    presenter.showLoading();
  }

  public static Action0 create(RiderDetailPresenter presenter) {
    return new PresenterQAction(presenter);
  }
}
