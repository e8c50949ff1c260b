/*
 * An Rx Action1 that casts each emitted value to AddressVO and passes it with the presenter
 * captured at create to the static SpecialHomePresenter.handleAddress; other types fail with
 * ClassCastException.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.vo.AddressVO;

import rx.functions.Action1;

final class OrderResultAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private OrderResultAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new OrderResultAction(presenter);
  }

  @Override
  public void call(Object p0) {
    SpecialHomePresenter.handleAddress(presenter, (AddressVO) p0);
  }
}
