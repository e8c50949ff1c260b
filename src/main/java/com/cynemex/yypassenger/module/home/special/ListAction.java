/*
 * A stateless shared Action1 that casts each emitted value to a raw List and passes it to the
 * static SpecialHomePresenter.handleList.
 */
package com.cynemex.yypassenger.module.home.special;

import java.util.List;

import rx.functions.Action1;

final class ListAction implements Action1 {
  private static final ListAction INSTANCE = new ListAction();

  public static Action1 getInstance() {
    return INSTANCE;
  }

  private ListAction() {
  }

  @Override
  public void call(Object p0) {
    SpecialHomePresenter.handleList((List) p0);
  }
}
