/*
 * Stateless callback: casts each value to AddressVO and passes it to the static
 * RiderDetailPresenter.logLatLng. One shared instance serves every subscriber.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.yypassenger.module.vo.AddressVO;

import rx.functions.Action1;

final class PresenterVoConsumer implements Action1<Object> {
  private static final PresenterVoConsumer INSTANCE = new PresenterVoConsumer();

  private PresenterVoConsumer() {
  }

  @Override
  public void call(Object value) {
    RiderDetailPresenter.logLatLng((AddressVO) value);
  }

  public static Action1<Object> instance() {
    return INSTANCE;
  }
}
