/*
 * Error consumer for loadMore: it casts the error to Throwable and passes it to handleLoadError,
 * which also steps the page back by one.
 */
package com.cynemex.yypassenger.module.details;

import rx.functions.Action1;

final class ErrorHandler implements Action1 {
  private final DetailsPresenter presenter;
  private ErrorHandler(DetailsPresenter presenter) {
    this.presenter = presenter;
  }
  public static Action1 create(DetailsPresenter presenter) {
    return new ErrorHandler(presenter);
  }

  @Override
  public void call(Object throwable) {
    presenter.handleLoadError((Throwable) throwable);
  }
}
