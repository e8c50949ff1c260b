/*
 * RxJava callback bound to one presenter. It passes each emitted value, cast to Long, to
 * onPollTick.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action1;

final class PresenterLongConsumer implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private PresenterLongConsumer(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object value) {
    // A value of another boxed type, such as Integer, throws ClassCastException.
    presenter.onPollTick((Long) value);
  }

  public static Action1<Object> create(RiderDetailPresenter presenter) {
    return new PresenterLongConsumer(presenter);
  }
}
