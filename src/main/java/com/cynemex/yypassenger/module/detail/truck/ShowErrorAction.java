/*
 * RxJava error callback bound to one MoveDetailPresenter that casts the emitted value to Throwable
 * and forwards it to onCancelError; any other type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class ShowErrorAction implements rx.functions.Action1 {
  private final MoveDetailPresenter presenter;

  private ShowErrorAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action1 of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowErrorAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onCancelError((Throwable) obj);
  }
}
