/*
 * An Rx Action1 error consumer that casts each received value to Throwable and passes it to the
 * presenter's handleLocateFailure; a non-Throwable argument fails with ClassCastException.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class ErrorHandlerAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private ErrorHandlerAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new ErrorHandlerAction(presenter);
  }

  @Override
  public void call(Object p0) {
    presenter.handleLocateFailure((Throwable) p0);
  }
}
