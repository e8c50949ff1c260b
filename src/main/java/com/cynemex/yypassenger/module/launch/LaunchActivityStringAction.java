/*
 * Wraps a LaunchActivity as an Action1<String>: each string an RxJava stream emits is shown
 * through showMessage on the activity given to create.
 */
package com.cynemex.yypassenger.module.launch;

import rx.functions.Action1;

final class LaunchActivityStringAction implements Action1<String> {
  private final LaunchActivity launchActivity;

  private LaunchActivityStringAction(LaunchActivity launchActivity) {
    this.launchActivity = launchActivity;
  }

  public static Action1<String> create(LaunchActivity launchActivity) {
    return new LaunchActivityStringAction(launchActivity);
  }

  @Override
  public void call(String message) {
    launchActivity.showMessage(message);
  }
}
