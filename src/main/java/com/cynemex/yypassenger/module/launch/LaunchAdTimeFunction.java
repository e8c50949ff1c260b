/*
 * Stateless Func1 singleton that maps each Long to whatever LaunchAdActivity.formatTime returns
 * for it, typed as Object, through one shared INSTANCE.
 */
package com.cynemex.yypassenger.module.launch;

import rx.functions.Func1;

final class LaunchAdTimeFunction implements Func1<Long, Object> {
  private static final LaunchAdTimeFunction INSTANCE = new LaunchAdTimeFunction();

  private LaunchAdTimeFunction() {
  }

  public static Func1<Long, Object> getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Long value) {
    return LaunchAdActivity.formatTime(value);
  }
}
