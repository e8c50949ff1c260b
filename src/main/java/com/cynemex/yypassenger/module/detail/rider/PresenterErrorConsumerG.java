/*
 * RxJava error callback bound to one presenter. It casts each value to Throwable and passes it to
 * handleOrderNotFound.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action1;

final class PresenterErrorConsumerG implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private PresenterErrorConsumerG(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object value) {
    presenter.handleOrderNotFound((Throwable) value);
  }

  /**
   * Each instance stays tied to the presenter given here.
   */
  public static Action1 create(RiderDetailPresenter presenter) {
    return new PresenterErrorConsumerG(presenter);
  }
}
