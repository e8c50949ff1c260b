/*
 * RxJava callback bound to one MoveDetailPresenter that casts each emitted value to String and
 * passes it to showMessage; other types throw ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class ShowToastAction implements rx.functions.Action1 {
  private final MoveDetailPresenter presenter;

  private ShowToastAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action1 of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowToastAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.showMessage((String) obj);
  }
}
