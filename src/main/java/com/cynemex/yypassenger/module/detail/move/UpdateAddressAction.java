package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.module.vo.AddressVO;

/**
 * Action that updates the address.
 *
 * @see MoveDetailPresenter#updateAddress(AddressVO)
 */
@SuppressWarnings("all")
final class UpdateAddressAction implements rx.functions.Action1<AddressVO> {
  private static final UpdateAddressAction INSTANCE = new UpdateAddressAction();

  private UpdateAddressAction() {
  }

  public static rx.functions.Action1<AddressVO> instance() {
    return INSTANCE;
  }

  @Override
  public void call(AddressVO p0) {
    MoveDetailPresenter.updateAddress(p0);
  }
}
