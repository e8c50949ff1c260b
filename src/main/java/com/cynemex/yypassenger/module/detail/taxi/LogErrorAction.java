/*
 * Action1 bound to one presenter that passes each Throwable it receives to onOrderNotFound. Unlike
 * the singleton LogThrowable actions, it needs a presenter instance.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class LogErrorAction implements Action1 {
  private final TaxiDetailPresenter presenter;

  private LogErrorAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(TaxiDetailPresenter presenter) {
    return new LogErrorAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.onOrderNotFound((Throwable) p1);
  }
}
