/*
 * RxJava Action1 bound by create to one presenter; each call casts its argument to Throwable and
 * passes it to that presenter's onCallError.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterHandleErrorAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private PresenterHandleErrorAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new PresenterHandleErrorAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.onCallError((Throwable) arg);
  }
}
