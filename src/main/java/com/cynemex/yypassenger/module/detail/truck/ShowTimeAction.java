/*
 * RxJava callback bound to one MoveDetailPresenter that casts each emitted value to Long and
 * passes it to sendOrderEvent; a non-Long value throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class ShowTimeAction implements rx.functions.Action1 {
  private final MoveDetailPresenter presenter;

  private ShowTimeAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action1 of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowTimeAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.sendOrderEvent((Long) obj);
  }
}
