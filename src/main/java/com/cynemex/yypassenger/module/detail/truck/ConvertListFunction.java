package com.cynemex.yypassenger.module.detail.truck;

import java.util.List;

final class ConvertListFunction implements f.c.e_2 {
  private static final ConvertListFunction INSTANCE = new ConvertListFunction();

  private ConvertListFunction() {}

  public static f.c.e_2 instance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object obj) {
    return MoveDetailPresenter.toIterable((List) obj);
  }
}
