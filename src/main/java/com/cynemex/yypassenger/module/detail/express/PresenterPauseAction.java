/*
 * RxJava Action0 bound by create to one presenter; each call takes no argument and invokes that
 * presenter's showProgressOnResume.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterPauseAction implements rx.functions.Action0 {
  private final ExpressDetailPresenter presenter;

  private PresenterPauseAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(ExpressDetailPresenter presenter) {
    return new PresenterPauseAction(presenter);
  }

  @Override
  public void call() {
    presenter.showProgressOnResume();
  }
}
