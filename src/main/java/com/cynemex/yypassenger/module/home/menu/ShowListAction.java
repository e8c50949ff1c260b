/*
 * RxJava success callback bound to one menu view; it casts the emitted value to a List and passes
 * it to showBanners.
 */
package com.cynemex.yypassenger.module.home.menu;

import java.util.List;

import rx.functions.Action1;

final class ShowListAction implements Action1 {
  private final MenuContract.MenuView view;

  private ShowListAction(MenuContract.MenuView view) {
    this.view = view;
  }

  public static Action1 create(MenuContract.MenuView view) {
    return new ShowListAction(view);
  }

  @Override
  public void call(Object value) {
    view.showBanners((List) value);
  }
}
