/*
 * RxJava callback bound to one presenter. It casts each emitted value to WaitEntity and passes it
 * to applyWaitEntity.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.yypassenger.data.entity.WaitEntity;

import rx.functions.Action1;

final class PresenterWaitConsumer implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private PresenterWaitConsumer(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object value) {
    // A value of another type throws ClassCastException.
    presenter.applyWaitEntity((WaitEntity) value);
  }

  public static Action1<Object> create(RiderDetailPresenter presenter) {
    return new PresenterWaitConsumer(presenter);
  }
}
