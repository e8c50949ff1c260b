/*
 * Error consumer for refresh: it casts the error to Throwable and reports it through
 * handleRefreshError, leaving the page counter as resetPage set it.
 */
package com.cynemex.yypassenger.module.details;

import rx.functions.Action1;

final class ShowErrorAction implements Action1 {
  private final DetailsPresenter presenter;
  private ShowErrorAction(DetailsPresenter presenter) {
    this.presenter = presenter;
  }
  public static Action1 create(DetailsPresenter presenter) {
    return new ShowErrorAction(presenter);
  }

  @Override
  public void call(Object throwable) {
    presenter.handleRefreshError((Throwable) throwable);
  }
}
