/*
 * Stateless Rx error callback shared as one instance: each received value is cast to Throwable and
 * passed to the static method com.a.a.a_2.c.
 */
package com.cynemex.yypassenger.module.person;

final class ThrowableLogConsumer implements rx.functions.Action1 {
  private static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

  private ThrowableLogConsumer() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    com.a.a.a_2.c((Throwable)throwable);
  }
}
