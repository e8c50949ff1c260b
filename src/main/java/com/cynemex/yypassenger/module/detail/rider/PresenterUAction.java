/*
 * RxJava no-argument action bound to one presenter. Each call runs the presenter's showRetry.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action0;

final class PresenterUAction implements Action0 {
  private final RiderDetailPresenter presenter;

  private PresenterUAction(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call() {
    presenter.showRetry();
  }

  public static Action0 create(RiderDetailPresenter presenter) {
    return new PresenterUAction(presenter);
  }
}
