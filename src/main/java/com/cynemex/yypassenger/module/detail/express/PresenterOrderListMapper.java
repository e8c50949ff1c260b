/*
 * Shared stateless RxJava Func1 that casts its argument to a List and returns
 * ExpressDetailPresenter.asIterable of it.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterOrderListMapper implements rx.functions.Func1 {

  private static final PresenterOrderListMapper instance = new PresenterOrderListMapper();

  private PresenterOrderListMapper() {
  }

  public static rx.functions.Func1 instance() {
    return instance;
  }

  @Override
  public Object call(Object arg) {
    return ExpressDetailPresenter.asIterable((java.util.List) arg);
  }
}
