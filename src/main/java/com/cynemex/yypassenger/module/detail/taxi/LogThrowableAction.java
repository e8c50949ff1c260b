/*
 * Shared stateless Action1 that forwards each Throwable to the static
 * TaxiDetailPresenter.logError, so no presenter instance is needed to build it.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class LogThrowableAction implements Action1 {
  private static final LogThrowableAction instance = new LogThrowableAction();

  private LogThrowableAction() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override
  public void call(Object p1) {
    TaxiDetailPresenter.logError((Throwable) p1);
  }
}
