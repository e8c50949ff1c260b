/*
 * Action1 that casts each emitted item to a raw List and hands it to the bound HomeView's
 * setTimeTypes. No filtering or conversion happens here, so the list reaches the view as emitted.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.home.special.SpecialHomeContract.HomeView;

import java.util.List;

import rx.functions.Action1;

final class ListAction2 implements Action1 {
  private final HomeView view;

  private ListAction2(HomeView view) {
    this.view = view;
  }

  public static Action1 create(HomeView view) {
    return new ListAction2(view);
  }

  @Override
  public void call(Object o) {
    view.setTimeTypes((List) o);
  }
}
