/*
 * Action1 callback that passes each emitted AddressVO and the captured presenter to
 * SpecialHomePresenter.setOriginAddress. It has the same shape as AddressVoAction but sends the
 * item to a different static handler.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.vo.AddressVO;

import rx.functions.Action1;

final class AddressVoAction2 implements Action1 {
  private final SpecialHomePresenter presenter;

  private AddressVoAction2(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new AddressVoAction2(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.setOriginAddress(presenter, (AddressVO) o);
  }
}
