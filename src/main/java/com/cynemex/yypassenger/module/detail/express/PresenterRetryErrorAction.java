/*
 * RxJava Action1 bound by create to one presenter; each call casts its argument to Throwable and
 * passes it to that presenter's showNetworkError.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterRetryErrorAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private PresenterRetryErrorAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new PresenterRetryErrorAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.showNetworkError((Throwable) arg);
  }
}
