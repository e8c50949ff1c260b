/*
 * Shared stateless Action1 that passes each AddressVO emitted by a stream to the static
 * TaxiDetailPresenter.applyLocation, so it needs no presenter instance.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class ApplyLocationAction implements Action1 {
  private static final ApplyLocationAction instance = new ApplyLocationAction();

  private ApplyLocationAction() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override
  public void call(Object p1) {
    TaxiDetailPresenter.applyLocation((com.cynemex.yypassenger.module.vo.AddressVO) p1);
  }
}
