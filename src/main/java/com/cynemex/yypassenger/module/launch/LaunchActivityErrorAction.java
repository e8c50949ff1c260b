/*
 * Wraps a LaunchActivity as an RxJava Action1<Throwable> error callback, so each throwable passed
 * to call goes to handleError on the activity given to create.
 */
package com.cynemex.yypassenger.module.launch;

import rx.functions.Action1;

final class LaunchActivityErrorAction implements Action1<Throwable> {
  private final LaunchActivity launchActivity;

  private LaunchActivityErrorAction(LaunchActivity launchActivity) {
    this.launchActivity = launchActivity;
  }

  public static Action1<Throwable> create(LaunchActivity launchActivity) {
    return new LaunchActivityErrorAction(launchActivity);
  }

  @Override
  public void call(Throwable throwable) {
    launchActivity.handleError(throwable);
  }
}
