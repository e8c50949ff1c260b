/*
 * RxJava no-argument callback bound to one MoveDetailPresenter. Each call runs hideLoadingInit,
 * which is the counterpart of the showLoadingInit call made by OnTagsLoadingAction.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action0;

final class OnTagsDoneAction implements Action0 {
  private final MoveDetailPresenter presenter;

  private OnTagsDoneAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new OnTagsDoneAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideLoadingInit();
  }
}
