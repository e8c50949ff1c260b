/*
 * Success handler for loadTags. It receives the single List produced by toList and passes it to
 * onTagsLoaded, which shows the tags in the view.
 */
package com.cynemex.yypassenger.module.needhelp;

import java.util.List;

import rx.functions.Action1;

final class TagsLoadedAction implements Action1 {
  private final NeedHelpPresenter arg$1;

  private TagsLoadedAction(NeedHelpPresenter needHelpPresenter) {
    this.arg$1 = needHelpPresenter;
  }

  public static Action1 create(NeedHelpPresenter needHelpPresenter) {
    return new TagsLoadedAction(needHelpPresenter);
  }

  @Override
  public void call(Object obj) {
    this.arg$1.onTagsLoaded((List) obj);
  }
}
