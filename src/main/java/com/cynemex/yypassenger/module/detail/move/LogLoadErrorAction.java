package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that logs a load error.
 */
@SuppressWarnings("all")
final class LogLoadErrorAction implements rx.functions.Action1<Throwable> {
  private static final LogLoadErrorAction INSTANCE = new LogLoadErrorAction();

  private LogLoadErrorAction() {
  }

  public static rx.functions.Action1<Throwable> instance() {
    return INSTANCE;
  }

  @Override
  public void call(Throwable p0) {
    com.a.a.a_2.c(p0);
  }
}
