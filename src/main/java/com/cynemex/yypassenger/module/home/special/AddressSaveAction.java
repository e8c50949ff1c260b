/*
 * RxJava Action1 that hands each emitted AddressEntity to the bound repository's saveHomeAddress
 * and emits nothing. The cast is unchecked, so an item of any other type throws ClassCastException
 * inside the stream.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.data.address.AddressRepository;

import rx.functions.Action1;

final class AddressSaveAction implements Action1 {
  private final AddressRepository repository;
  private AddressSaveAction(AddressRepository repository) {
    this.repository = repository;
  }

  public static Action1 create(AddressRepository repository) {
    return new AddressSaveAction(repository);
  }

  @Override
  public void call(Object o) {
    repository.saveHomeAddress((AddressEntity) o);
  }
}
