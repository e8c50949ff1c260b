/*
 * RxJava no-argument action bound to one presenter. Each call runs the presenter's showEmpty.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action0;

final class PresenterSAction implements Action0 {
  private final RiderDetailPresenter presenter;

  private PresenterSAction(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call() {
    presenter.showEmpty();
  }

  public static Action0 create(RiderDetailPresenter presenter) {
    return new PresenterSAction(presenter);
  }
}
