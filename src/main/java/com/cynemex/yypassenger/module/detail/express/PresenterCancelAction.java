/*
 * RxJava Action0 bound by create to one presenter; each call takes no argument and invokes that
 * presenter's hideProgressOnResume.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterCancelAction implements rx.functions.Action0 {
  private final ExpressDetailPresenter presenter;

  private PresenterCancelAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(ExpressDetailPresenter presenter) {
    return new PresenterCancelAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideProgressOnResume();
  }
}
