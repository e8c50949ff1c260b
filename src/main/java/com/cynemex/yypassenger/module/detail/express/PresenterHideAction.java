/*
 * RxJava Action0 bound by create to one presenter; each call takes no argument and invokes that
 * presenter's showProgressOnStart.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterHideAction implements rx.functions.Action0 {
  private final ExpressDetailPresenter presenter;

  private PresenterHideAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(ExpressDetailPresenter presenter) {
    return new PresenterHideAction(presenter);
  }

  @Override
  public void call() {
    presenter.showProgressOnStart();
  }
}
