/*
 * Adapts a LaunchActivity to an RxJava Action1<Long>: each Long the stream emits is passed to
 * updateCountdown on the activity given to create.
 */
package com.cynemex.yypassenger.module.launch;

import rx.functions.Action1;

final class LaunchActivityCountdownAction implements Action1<Long> {
  private final LaunchActivity launchActivity;

  private LaunchActivityCountdownAction(LaunchActivity launchActivity) {
    this.launchActivity = launchActivity;
  }

  public static Action1<Long> create(LaunchActivity launchActivity) {
    return new LaunchActivityCountdownAction(launchActivity);
  }

  @Override
  public void call(Long value) {
    launchActivity.updateCountdown(value);
  }
}
