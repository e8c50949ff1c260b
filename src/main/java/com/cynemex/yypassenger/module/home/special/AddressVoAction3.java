/*
 * Action1 callback that routes each emitted AddressVO, with the captured presenter, to
 * SpecialHomePresenter.setDestAddress. The cast is unchecked, so the upstream must emit AddressVO
 * items or the call throws.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.vo.AddressVO;

import rx.functions.Action1;

final class AddressVoAction3 implements Action1 {
  private final SpecialHomePresenter presenter;

  private AddressVoAction3(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new AddressVoAction3(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.setDestAddress(presenter, (AddressVO) o);
  }
}
