/*
 * Shared stateless RxJava Func1 that casts its argument to a List and returns
 * ExpressDetailPresenter.toIterable of it.
 */
package com.cynemex.yypassenger.module.detail.express;

final class ExpressListMapper implements rx.functions.Func1 {

  private static final ExpressListMapper instance = new ExpressListMapper();

  private ExpressListMapper() {
  }

  public static rx.functions.Func1 instance() {
    return instance;
  }

  @Override
  public Object call(Object arg) {
    return ExpressDetailPresenter.toIterable((java.util.List) arg);
  }
}
