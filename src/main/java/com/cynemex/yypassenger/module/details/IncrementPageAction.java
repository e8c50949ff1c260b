/*
 * Runs on subscription to a loadMore request and advances the presenter's page, so the following
 * loadMore asks for the next page.
 */
package com.cynemex.yypassenger.module.details;

import rx.functions.Action0;

final class IncrementPageAction implements Action0 {
  private final DetailsPresenter presenter;
  private IncrementPageAction(DetailsPresenter presenter) {
    this.presenter = presenter;
  }
  public static Action0 create(DetailsPresenter presenter) {
    return new IncrementPageAction(presenter);
  }

  @Override
  public void call() {
    presenter.nextPage();
  }
}
