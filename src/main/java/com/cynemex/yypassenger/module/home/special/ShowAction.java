/*
 * Action0 that takes no value. Each time the stream invokes it, it calls showRentPanelIfNeeded on
 * the presenter captured at creation.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action0;

final class ShowAction implements Action0 {
  private final SpecialHomePresenter presenter;

  private ShowAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(SpecialHomePresenter presenter) {
    return new ShowAction(presenter);
  }

  @Override
  public void call() {
    presenter.showRentPanelIfNeeded();
  }
}
