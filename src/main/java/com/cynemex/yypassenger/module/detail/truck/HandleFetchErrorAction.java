/*
 * RxJava error callback bound to one MoveDetailPresenter that casts the emitted value to Throwable
 * and passes it to onNetworkError; any other type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class HandleFetchErrorAction implements rx.functions.Action1 {
  private final MoveDetailPresenter presenter;

  private HandleFetchErrorAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action1 of(MoveDetailPresenter moveDetailPresenter) {
    return new HandleFetchErrorAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onNetworkError((Throwable) obj);
  }
}
