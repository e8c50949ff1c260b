/*
 * Shared stateless RxJava mapper that casts each emitted value to a List and returns whatever
 * MoveDetailPresenter.asIterable makes of it.
 */
package com.cynemex.yypassenger.module.detail.truck;

import java.util.List;

final class ConvertListFunction implements rx.functions.Func1 {
  private static final ConvertListFunction INSTANCE = new ConvertListFunction();

  private ConvertListFunction() {}

  public static rx.functions.Func1 instance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object obj) {
    return MoveDetailPresenter.asIterable((List) obj);
  }
}
