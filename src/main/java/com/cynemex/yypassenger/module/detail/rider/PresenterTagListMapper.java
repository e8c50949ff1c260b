/*
 * Stateless mapping function: casts the value to List and returns RiderDetailPresenter.toIterable
 * of it. One shared instance serves every caller.
 */
package com.cynemex.yypassenger.module.detail.rider;

import java.util.List;

import rx.functions.Func1;

final class PresenterTagListMapper implements Func1<Object, Object> {
  private static final PresenterTagListMapper INSTANCE = new PresenterTagListMapper();

  private PresenterTagListMapper() {
  }

  @Override
  public Object call(Object value) {
    return RiderDetailPresenter.toIterable((List) value);
  }

  public static Func1<Object, Object> instance() {
    return INSTANCE;
  }
}
