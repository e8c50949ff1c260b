/*
 * RxJava Action1 bound by create to one presenter; each call casts the argument to Throwable and
 * hands it to handleOrderError.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterErrorAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private PresenterErrorAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new PresenterErrorAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.handleOrderError((Throwable) arg);
  }
}
