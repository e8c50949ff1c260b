/*
 * RxJava error callback bound to one MoveDetailPresenter that casts the emitted value to Throwable
 * and forwards it to onFetchError; any other type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class HandleActionErrorAction implements rx.functions.Action1 {
  private final MoveDetailPresenter presenter;

  private HandleActionErrorAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action1 of(MoveDetailPresenter moveDetailPresenter) {
    return new HandleActionErrorAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onFetchError((Throwable) obj);
  }
}
