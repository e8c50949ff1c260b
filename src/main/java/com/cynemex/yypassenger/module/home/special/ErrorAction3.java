/*
 * Error callback for an RxJava subscription. It casts the received object to Throwable and
 * forwards it to the bound presenter's handleRouteError, so the stream's failure is handled there.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class ErrorAction3 implements Action1 {
  private final SpecialHomePresenter presenter;

  private ErrorAction3(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new ErrorAction3(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.handleRouteError((Throwable) o);
  }
}
