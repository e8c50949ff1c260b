package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.data.address.AddressRepository;

import f.c.b_2;

final class AddressSaveAction implements b_2 {
  private final AddressRepository repository;
  private AddressSaveAction(AddressRepository repository) {
    this.repository = repository;
  }

  public static b_2 create(AddressRepository repository) {
    return new AddressSaveAction(repository);
  }

  @Override
  public void call(Object o) {
    repository.saveHomeAddress((AddressEntity) o);
  }
}
