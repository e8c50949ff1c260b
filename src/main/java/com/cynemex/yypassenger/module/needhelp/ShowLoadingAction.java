/*
 * Wraps NeedHelpPresenter.showLoading as an RxJava Action0. loadTags registers it with
 * doOnSubscribe, so the view is set to loading when the tag request is subscribed.
 */
package com.cynemex.yypassenger.module.needhelp;

import rx.functions.Action0;

final class ShowLoadingAction implements Action0 {
  private final NeedHelpPresenter arg$1;

  private ShowLoadingAction(NeedHelpPresenter needHelpPresenter) {
    this.arg$1 = needHelpPresenter;
  }

  public static Action0 create(NeedHelpPresenter needHelpPresenter) {
    return new ShowLoadingAction(needHelpPresenter);
  }

  @Override
  public void call() {
    this.arg$1.showLoading();
  }
}
