package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.vo.AddressVO;

import f.c.b_2;

final class AddressVoAction3 implements b_2 {
  private final SpecialHomePresenter presenter;

  private AddressVoAction3(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(SpecialHomePresenter presenter) {
    return new AddressVoAction3(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.setDestAddress(presenter, (AddressVO) o);
  }
}
