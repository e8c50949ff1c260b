/*
 * RxJava error callback bound to one MoveDetailPresenter that casts the emitted value to Throwable
 * and hands it to onOrderNotFound; any other type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class HandleErrorAction implements rx.functions.Action1 {
  private final MoveDetailPresenter presenter;

  private HandleErrorAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action1 of(MoveDetailPresenter moveDetailPresenter) {
    return new HandleErrorAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onOrderNotFound((Throwable) obj);
  }
}
