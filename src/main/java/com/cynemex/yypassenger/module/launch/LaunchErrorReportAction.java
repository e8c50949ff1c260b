/*
 * Stateless Action1<Throwable> singleton for launch errors; each throwable given to call is
 * forwarded unchanged to com.a.a.a_2.c, and getInstance always returns the same object.
 */
package com.cynemex.yypassenger.module.launch;

import rx.functions.Action1;

final class LaunchErrorReportAction implements Action1<Throwable> {
  private static final LaunchErrorReportAction INSTANCE = new LaunchErrorReportAction();

  private LaunchErrorReportAction() {
  }

  public static Action1<Throwable> getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Throwable throwable) {
    com.a.a.a_2.c(throwable);
  }
}
