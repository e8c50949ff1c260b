/*
 * RxJava Action0 bound by create to one presenter; each call takes no argument and invokes that
 * presenter's showProgressOnRetry.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterReloadAction implements rx.functions.Action0 {
  private final ExpressDetailPresenter presenter;

  private PresenterReloadAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(ExpressDetailPresenter presenter) {
    return new PresenterReloadAction(presenter);
  }

  @Override
  public void call() {
    presenter.showProgressOnRetry();
  }
}
