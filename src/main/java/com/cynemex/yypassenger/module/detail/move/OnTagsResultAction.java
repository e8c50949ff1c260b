/*
 * RxJava callback bound to one MoveDetailPresenter that receives a whole List of TagVo in one
 * emission. It passes that same list to showEvaluateTags without filtering or copying it, so an
 * empty list reaches the presenter as is.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

/**
 * Action that hands the loaded tags to the presenter.
 *
 * @see MoveDetailPresenter#showEvaluateTags(List)
 */
@SuppressWarnings("all")
final class OnTagsResultAction implements rx.functions.Action1<List<TagVo>> {
  private final MoveDetailPresenter presenter;

  private OnTagsResultAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<List<TagVo>> create(MoveDetailPresenter presenter) {
    return new OnTagsResultAction(presenter);
  }

  @Override
  public void call(List<TagVo> p0) {
    presenter.showEvaluateTags(p0);
  }
}
