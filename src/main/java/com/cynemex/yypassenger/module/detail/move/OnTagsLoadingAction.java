/*
 * RxJava no-argument callback bound to one MoveDetailPresenter. Each call runs showLoadingInit,
 * which pairs with the hideLoadingInit call in OnTagsDoneAction.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action0;

final class OnTagsLoadingAction implements Action0 {
  private final MoveDetailPresenter presenter;

  private OnTagsLoadingAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new OnTagsLoadingAction(presenter);
  }

  @Override
  public void call() {
    presenter.showLoadingInit();
  }
}
