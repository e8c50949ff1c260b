/*
 * Single shared RxJava error callback that passes every Throwable it receives to a_2.c; it holds
 * no state, so one instance serves every subscription.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that logs an error.
 */
@SuppressWarnings("all")
final class EvaluateErrorLogAction implements rx.functions.Action1<Throwable> {
  private static final EvaluateErrorLogAction INSTANCE = new EvaluateErrorLogAction();

  private EvaluateErrorLogAction() {
  }

  public static rx.functions.Action1<Throwable> getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Throwable p0) {
    com.a.a.a_2.c(p0);
  }
}
