/*
 * Adapts NeedHelpPresenter.onCommentLoaded to an RxJava Action1. loadComment passes it to
 * subscribe as the success handler, so each emitted CommentEntity is cast and forwarded to the
 * presenter.
 */
package com.cynemex.yypassenger.module.needhelp;

import com.cynemex.yypassenger.data.entity.CommentEntity;

import rx.functions.Action1;

final class CommentLoadedAction implements Action1 {
  private final NeedHelpPresenter arg$1;

  private CommentLoadedAction(NeedHelpPresenter needHelpPresenter) {
    this.arg$1 = needHelpPresenter;
  }

  public static Action1 create(NeedHelpPresenter needHelpPresenter) {
    return new CommentLoadedAction(needHelpPresenter);
  }

  @Override
  public void call(Object obj) {
    this.arg$1.onCommentLoaded((CommentEntity) obj);
  }
}
