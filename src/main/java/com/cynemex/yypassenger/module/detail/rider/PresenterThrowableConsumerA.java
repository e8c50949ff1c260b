/*
 * RxJava error callback bound to one presenter. It casts each value to Throwable and passes it to
 * handleNetworkError.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action1;

final class PresenterThrowableConsumerA implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private PresenterThrowableConsumerA(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object value) {
    // A value that is not a Throwable throws ClassCastException.
    presenter.handleNetworkError((Throwable) value);
  }

  public static Action1<Object> create(RiderDetailPresenter presenter) {
    return new PresenterThrowableConsumerA(presenter);
  }
}
