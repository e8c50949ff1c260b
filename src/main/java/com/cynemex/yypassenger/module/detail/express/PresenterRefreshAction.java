/*
 * RxJava Action0 bound by create to one presenter; each call takes no argument and invokes that
 * presenter's hideProgressOnRetry.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterRefreshAction implements rx.functions.Action0 {
  private final ExpressDetailPresenter presenter;

  private PresenterRefreshAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(ExpressDetailPresenter presenter) {
    return new PresenterRefreshAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideProgressOnRetry();
  }
}
