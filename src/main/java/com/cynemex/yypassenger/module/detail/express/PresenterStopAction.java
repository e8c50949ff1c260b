/*
 * RxJava no-argument callback bound to one ExpressDetailPresenter instance; every call asks that
 * presenter to dismissOrderProgress, and each create call makes a new instance.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterStopAction implements rx.functions.Action0 {
  private final ExpressDetailPresenter presenter;

  private PresenterStopAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(ExpressDetailPresenter presenter) {
    return new PresenterStopAction(presenter);
  }

  @Override
  public void call() {
    presenter.dismissOrderProgress();
  }
}
