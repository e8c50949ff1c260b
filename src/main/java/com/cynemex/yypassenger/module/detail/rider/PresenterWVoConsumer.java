/*
 * RxJava callback bound to one presenter. It casts each emitted value to WaitVo and passes it to
 * onWaitInfo.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.yypassenger.module.vo.WaitVo;

import rx.functions.Action1;

final class PresenterWVoConsumer implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private PresenterWVoConsumer(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object value) {
    // A value of another type throws ClassCastException.
    presenter.onWaitInfo((WaitVo) value);
  }

  public static Action1<Object> create(RiderDetailPresenter presenter) {
    return new PresenterWVoConsumer(presenter);
  }
}
