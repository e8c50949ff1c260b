/*
 * RxJava error callback bound to one presenter. It casts each value to Throwable and passes it to
 * handleDetailError.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action1;

final class PresenterErrorConsumerF implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private PresenterErrorConsumerF(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object value) {
    presenter.handleDetailError((Throwable) value);
  }

  /**
   * Each instance stays tied to the presenter given here.
   */
  public static Action1 create(RiderDetailPresenter presenter) {
    return new PresenterErrorConsumerF(presenter);
  }
}
