/*
 * RxJava callback bound to one presenter. It casts each emitted value to a raw List and passes it
 * to showList.
 */
package com.cynemex.yypassenger.module.detail.rider;

import java.util.List;

import rx.functions.Action1;

final class PresenterTagListConsumer implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private PresenterTagListConsumer(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object value) {
    // The cast does not check element types. A mismatch shows up only where the list's elements
    // are read.
    presenter.showList((List) value);
  }

  public static Action1<Object> create(RiderDetailPresenter presenter) {
    return new PresenterTagListConsumer(presenter);
  }
}
