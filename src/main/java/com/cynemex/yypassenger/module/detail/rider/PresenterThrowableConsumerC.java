/*
 * RxJava error callback bound to one presenter. It casts each value to Throwable and passes it to
 * handlePayFailure.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action1;

final class PresenterThrowableConsumerC implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private PresenterThrowableConsumerC(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object value) {
    // A value that is not a Throwable throws ClassCastException.
    presenter.handlePayFailure((Throwable) value);
  }

  public static Action1<Object> create(RiderDetailPresenter presenter) {
    return new PresenterThrowableConsumerC(presenter);
  }
}
