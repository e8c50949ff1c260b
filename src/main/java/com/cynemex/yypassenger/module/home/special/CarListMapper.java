/*
 * Stateless Func1 that passes an emitted raw List to SpecialHomePresenter.mapCarList and emits
 * whatever that method returns. One shared instance is used.
 */
package com.cynemex.yypassenger.module.home.special;

import java.util.List;

import rx.functions.Func1;

final class CarListMapper implements Func1 {
  private static final CarListMapper instance = new CarListMapper();

  private CarListMapper() {
  }

  public static Func1 instance() {
    return instance;
  }

  @Override
  public Object call(Object o) {
    return SpecialHomePresenter.mapCarList((List) o);
  }
}
