/*
 * Single shared, stateless RxJava error callback whose every received Throwable goes unchanged to
 * a_2.c, so one instance can be reused by any subscription.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that logs an error.
 */
@SuppressWarnings("all")
final class LocationErrorLogAction implements rx.functions.Action1<Throwable> {
  private static final LocationErrorLogAction INSTANCE = new LocationErrorLogAction();

  private LocationErrorLogAction() {
  }

  public static rx.functions.Action1<Throwable> getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Throwable p0) {
    com.a.a.a_2.c(p0);
  }
}
