/*
 * Error handler for loadTags. It casts the failure to Throwable and hands it to onTagsError, which
 * reports it through handleError with the network_error message.
 */
package com.cynemex.yypassenger.module.needhelp;

import rx.functions.Action1;

final class TagsErrorAction implements Action1 {
  private final NeedHelpPresenter arg$1;

  private TagsErrorAction(NeedHelpPresenter needHelpPresenter) {
    this.arg$1 = needHelpPresenter;
  }

  public static Action1 create(NeedHelpPresenter needHelpPresenter) {
    return new TagsErrorAction(needHelpPresenter);
  }

  @Override
  public void call(Object obj) {
    this.arg$1.onTagsError((Throwable) obj);
  }
}
