/*
 * Runs on subscription to a refresh and sets the page to 2, since refresh always requests page 1
 * itself.
 */
package com.cynemex.yypassenger.module.details;

import rx.functions.Action0;

final class ResetPageAction implements Action0 {
  private final DetailsPresenter presenter;
  private ResetPageAction(DetailsPresenter presenter) {
    this.presenter = presenter;
  }
  public static Action0 create(DetailsPresenter presenter) {
    return new ResetPageAction(presenter);
  }

  @Override
  public void call() {
    presenter.resetPage();
  }
}
