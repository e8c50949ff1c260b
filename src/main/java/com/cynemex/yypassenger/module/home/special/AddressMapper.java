/*
 * Adapts an RxJava Func1 so each emitted AddressEntity is passed, with the presenter bound at
 * creation, to SpecialHomePresenter.mapAddress, and that method's return value becomes the next
 * emitted item.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.AddressEntity;

import rx.functions.Func1;

final class AddressMapper implements Func1 {
  private final SpecialHomePresenter presenter;
  private AddressMapper(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(SpecialHomePresenter presenter) {
    return new AddressMapper(presenter);
  }

  @Override
  public Object call(Object o) {
    return SpecialHomePresenter.mapAddress(presenter, (AddressEntity) o);
  }
}
