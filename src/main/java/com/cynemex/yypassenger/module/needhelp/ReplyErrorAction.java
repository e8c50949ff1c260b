/*
 * Adapts NeedHelpPresenter.onReplyError to an RxJava Action1. submitReply passes it as the error
 * handler, so each failure Throwable reaches the presenter's handleError path.
 */
package com.cynemex.yypassenger.module.needhelp;

import rx.functions.Action1;

final class ReplyErrorAction implements Action1 {
  private final NeedHelpPresenter arg$1;

  private ReplyErrorAction(NeedHelpPresenter needHelpPresenter) {
    this.arg$1 = needHelpPresenter;
  }

  public static Action1 create(NeedHelpPresenter needHelpPresenter) {
    return new ReplyErrorAction(needHelpPresenter);
  }

  @Override
  public void call(Object obj) {
    this.arg$1.onReplyError((Throwable) obj);
  }
}
