/*
 * RxJava error callback bound to one presenter. It casts each value to Throwable and passes it to
 * handlePayError.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action1;

final class PresenterThrowableConsumerB implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private PresenterThrowableConsumerB(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object value) {
    // A value that is not a Throwable throws ClassCastException.
    presenter.handlePayError((Throwable) value);
  }

  public static Action1<Object> create(RiderDetailPresenter presenter) {
    return new PresenterThrowableConsumerB(presenter);
  }
}
