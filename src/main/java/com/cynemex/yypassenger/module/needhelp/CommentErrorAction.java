/*
 * Adapts NeedHelpPresenter.onCommentError to an RxJava Action1. loadComment passes it to subscribe
 * as the error handler, so a failed comment load reaches handleError.
 */
package com.cynemex.yypassenger.module.needhelp;

import rx.functions.Action1;

final class CommentErrorAction implements Action1 {
  private final NeedHelpPresenter arg$1;

  private CommentErrorAction(NeedHelpPresenter needHelpPresenter) {
    this.arg$1 = needHelpPresenter;
  }

  public static Action1 create(NeedHelpPresenter needHelpPresenter) {
    return new CommentErrorAction(needHelpPresenter);
  }

  @Override
  public void call(Object obj) {
    this.arg$1.onCommentError((Throwable) obj);
  }
}
