/*
 * Action0 bound to one LaunchAdActivity; when an RxJava stream invokes it, which passes no value,
 * it calls startAd on that activity.
 */
package com.cynemex.yypassenger.module.launch;

import rx.functions.Action0;

final class LaunchAdStartAction implements Action0 {
  private final LaunchAdActivity adActivity;

  private LaunchAdStartAction(LaunchAdActivity adActivity) {
    this.adActivity = adActivity;
  }

  public static Action0 create(LaunchAdActivity adActivity) {
    return new LaunchAdStartAction(adActivity);
  }

  @Override
  public void call() {
    adActivity.startAd();
  }
}
