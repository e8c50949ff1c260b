/*
 * Shared stateless RxJava callback that passes each emitted AddressVO to the static
 * MoveDetailPresenter.logAddress. Because the target is static, no presenter instance is captured,
 * and one object serves all subscriptions.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.module.vo.AddressVO;

/**
 * Action that updates the address.
 *
 * @see MoveDetailPresenter#logAddress(AddressVO)
 */
@SuppressWarnings("all")
final class OnLocationAction implements rx.functions.Action1<AddressVO> {
  private static final OnLocationAction INSTANCE = new OnLocationAction();

  private OnLocationAction() {
  }

  public static rx.functions.Action1<AddressVO> getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(AddressVO p0) {
    MoveDetailPresenter.logAddress(p0);
  }
}
