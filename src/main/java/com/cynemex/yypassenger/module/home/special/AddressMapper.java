package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.AddressEntity;

import f.c.e_2;

final class AddressMapper implements e_2 {
  private final SpecialHomePresenter presenter;
  private AddressMapper(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static e_2 create(SpecialHomePresenter presenter) {
    return new AddressMapper(presenter);
  }

  @Override
  public Object call(Object o) {
    return SpecialHomePresenter.mapAddress(presenter, (AddressEntity) o);
  }
}
