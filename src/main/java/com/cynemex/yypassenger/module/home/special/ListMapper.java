/*
 * A stateless shared Func1 that maps each emitted List through the static
 * SpecialHomePresenter.mapList and returns that result as the mapped value.
 */
package com.cynemex.yypassenger.module.home.special;

import java.util.List;

import rx.functions.Func1;

final class ListMapper implements Func1 {
  private static final ListMapper INSTANCE = new ListMapper();

  public static Func1 getInstance() {
    return INSTANCE;
  }

  private ListMapper() {
  }

  @Override
  public Object call(Object p0) {
    return SpecialHomePresenter.mapList((List) p0);
  }
}
