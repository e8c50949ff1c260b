package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that logs an error.
 */
@SuppressWarnings("all")
final class LogSubmitErrorAction implements rx.functions.Action1<Throwable> {
  private static final LogSubmitErrorAction INSTANCE = new LogSubmitErrorAction();

  private LogSubmitErrorAction() {
  }

  public static rx.functions.Action1<Throwable> instance() {
    return INSTANCE;
  }

  @Override
  public void call(Throwable p0) {
    com.a.a.a_2.c(p0);
  }
}
