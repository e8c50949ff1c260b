/*
 * Single shared, stateless RxJava error callback that sends every Throwable it receives to a_2.c,
 * so any number of subscriptions can reuse this one instance.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that logs a load error.
 */
@SuppressWarnings("all")
final class MoveTickErrorLogAction implements rx.functions.Action1<Throwable> {
  private static final MoveTickErrorLogAction INSTANCE = new MoveTickErrorLogAction();

  private MoveTickErrorLogAction() {
  }

  public static rx.functions.Action1<Throwable> getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Throwable p0) {
    com.a.a.a_2.c(p0);
  }
}
