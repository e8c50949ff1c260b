/*
 * RxJava callback bound to one MoveDetailPresenter that casts each emitted value to String and
 * shows it through showMessage; a non-string value throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action1;

final class OnRateResultAction implements Action1 {
  private final MoveDetailPresenter presenter;

  private OnRateResultAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MoveDetailPresenter presenter) {
    return new OnRateResultAction(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.showMessage((String) o);
  }
}
