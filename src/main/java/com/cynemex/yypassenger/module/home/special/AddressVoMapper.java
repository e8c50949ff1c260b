/*
 * Stateless Func1 that turns an emitted AddressEntity into an AddressVO through
 * AddressVO.fromEntity. Because it holds no fields, every instance() call returns one shared
 * static object.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.module.vo.AddressVO;

import rx.functions.Func1;

final class AddressVoMapper implements Func1 {
  private static final AddressVoMapper instance = new AddressVoMapper();

  private AddressVoMapper() {
  }

  public static Func1 instance() {
    return instance;
  }

  @Override
  public Object call(Object o) {
    return AddressVO.fromEntity((AddressEntity) o);
  }
}
