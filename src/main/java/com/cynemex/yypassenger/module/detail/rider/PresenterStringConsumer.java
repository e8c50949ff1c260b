/*
 * RxJava callback bound to one presenter. It casts each emitted value to String and passes it to
 * showMessage.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action1;

final class PresenterStringConsumer implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private PresenterStringConsumer(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object value) {
    // A value that is not a String throws ClassCastException.
    presenter.showMessage((String) value);
  }

  public static Action1<Object> create(RiderDetailPresenter presenter) {
    return new PresenterStringConsumer(presenter);
  }
}
