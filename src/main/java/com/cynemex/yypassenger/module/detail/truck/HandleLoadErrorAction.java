/*
 * RxJava error callback bound to one MoveDetailPresenter that casts the emitted value to Throwable
 * and forwards it to onLoadError; any other type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class HandleLoadErrorAction implements rx.functions.Action1 {
  private final MoveDetailPresenter presenter;

  private HandleLoadErrorAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action1 of(MoveDetailPresenter moveDetailPresenter) {
    return new HandleLoadErrorAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onLoadError((Throwable) obj);
  }
}
