package com.cynemex.yypassenger.module.detail.taxi;

import f.c.e_2;

final class ListMapper implements e_2 {
  private static final ListMapper instance = new ListMapper();

  private ListMapper() {
  }

  public static e_2 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return TaxiDetailPresenter.toIterable((java.util.List) p1);
  }
}
