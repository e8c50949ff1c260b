/*
 * RxJava callback bound to one MoveDetailPresenter that casts each emitted value to a raw List and
 * passes it to showList, with no check on element types.
 */
package com.cynemex.yypassenger.module.detail.truck;

import java.util.List;

final class ShowListAction implements rx.functions.Action1 {
  private final MoveDetailPresenter presenter;

  private ShowListAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action1 of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowListAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.showList((List) obj);
  }
}
