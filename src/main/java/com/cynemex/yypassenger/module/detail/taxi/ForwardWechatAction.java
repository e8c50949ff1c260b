/*
 * Action1 bound to one presenter that hands each WechatEntity emitted by a stream to
 * showWechatPay, casting the raw Action1 argument to that type first.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class ForwardWechatAction implements Action1 {
  private final TaxiDetailPresenter presenter;

  private ForwardWechatAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(TaxiDetailPresenter presenter) {
    return new ForwardWechatAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.showWechatPay((com.cynemex.yypassenger.data.entity.WechatEntity) p1);
  }
}
