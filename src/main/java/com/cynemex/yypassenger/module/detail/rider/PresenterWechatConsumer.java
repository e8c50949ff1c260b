/*
 * RxJava callback bound to one presenter. It casts each emitted value to WechatEntity and passes
 * it to onWechatPayment.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.yypassenger.data.entity.WechatEntity;

import rx.functions.Action1;

final class PresenterWechatConsumer implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private PresenterWechatConsumer(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object value) {
    // A value of another type throws ClassCastException.
    presenter.onWechatPayment((WechatEntity) value);
  }

  public static Action1<Object> create(RiderDetailPresenter presenter) {
    return new PresenterWechatConsumer(presenter);
  }
}
