package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that logs an error.
 */
@SuppressWarnings("all")
final class LogErrorAction implements rx.functions.Action1<Throwable> {
  private static final LogErrorAction INSTANCE = new LogErrorAction();

  private LogErrorAction() {
  }

  public static rx.functions.Action1<Throwable> instance() {
    return INSTANCE;
  }

  @Override
  public void call(Throwable p0) {
    com.a.a.a_2.c(p0);
  }
}
