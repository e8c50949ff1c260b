/*
 * Adapts ExpressDetailPresenter.showOrderProgress to RxJava's no-argument Action0. create wraps
 * the given presenter, and each call() forwards to it.
 */
package com.cynemex.yypassenger.module.detail.express;

final class NoArgPresenterAction implements rx.functions.Action0 {
  private final ExpressDetailPresenter presenter;

  private NoArgPresenterAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(ExpressDetailPresenter presenter) {
    return new NoArgPresenterAction(presenter);
  }

  @Override
  public void call() {
    presenter.showOrderProgress();
  }
}
