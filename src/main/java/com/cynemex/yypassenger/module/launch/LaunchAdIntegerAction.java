/*
 * Bridges an Action1<Integer> stream to one LaunchAdActivity: each emitted Integer goes to
 * updateCountdown on the activity captured by create.
 */
package com.cynemex.yypassenger.module.launch;

import rx.functions.Action1;

final class LaunchAdIntegerAction implements Action1<Integer> {
  private final LaunchAdActivity adActivity;

  private LaunchAdIntegerAction(LaunchAdActivity adActivity) {
    this.adActivity = adActivity;
  }

  public static Action1<Integer> create(LaunchAdActivity adActivity) {
    return new LaunchAdIntegerAction(adActivity);
  }

  @Override
  public void call(Integer value) {
    adActivity.updateCountdown(value);
  }
}
