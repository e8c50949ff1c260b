/*
 * RxJava Action1 bound by create to one presenter; each call casts the argument to Throwable and
 * hands it to handleRetryableError.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterFailureAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private PresenterFailureAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new PresenterFailureAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.handleRetryableError((Throwable) arg);
  }
}
