/*
 * RxJava callback bound to one ExpressDetailPresenter that casts each emitted value to WaitEntity
 * and passes it to applyWaitEntity; a value of another type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterWaitAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private PresenterWaitAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new PresenterWaitAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.applyWaitEntity((com.cynemex.yypassenger.data.entity.WaitEntity) arg);
  }
}
