package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that logs an error.
 */
@SuppressWarnings("all")
final class LogSubmitErrorAction implements f.c.b_2<Throwable> {
  private static final LogSubmitErrorAction INSTANCE = new LogSubmitErrorAction();

  private LogSubmitErrorAction() {
  }

  public static f.c.b_2<Throwable> instance() {
    return INSTANCE;
  }

  @Override
  public void call(Throwable p0) {
    com.a.a.a_2.c(p0);
  }
}
