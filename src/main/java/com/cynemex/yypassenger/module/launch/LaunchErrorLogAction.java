/*
 * Singleton Action1<Throwable> used as a launch error handler; call passes every throwable to
 * com.a.a.a_2.c and keeps no state, so INSTANCE is shared.
 */
package com.cynemex.yypassenger.module.launch;

import rx.functions.Action1;

final class LaunchErrorLogAction implements Action1<Throwable> {
  private static final LaunchErrorLogAction INSTANCE = new LaunchErrorLogAction();

  private LaunchErrorLogAction() {
  }

  public static Action1<Throwable> getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Throwable throwable) {
    com.a.a.a_2.c(throwable);
  }
}
