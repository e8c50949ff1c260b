/*
 * Success handler for submitReply that pairs the reply text captured at subscribe time with the
 * String the request emits. arg$2 is fixed per instance, so each submission needs its own.
 */
package com.cynemex.yypassenger.module.needhelp;

import rx.functions.Action1;

final class ReplySubmitAction implements Action1 {
  private final NeedHelpPresenter arg$1;
  private final String arg$2;

  private ReplySubmitAction(NeedHelpPresenter needHelpPresenter, String str) {
    this.arg$1 = needHelpPresenter;
    this.arg$2 = str;
  }

  public static Action1 create(NeedHelpPresenter needHelpPresenter, String str) {
    return new ReplySubmitAction(needHelpPresenter, str);
  }

  @Override
  public void call(Object obj) {
    this.arg$1.onReplySubmitted(this.arg$2,(String) obj);
  }
}
