/*
 * RxJava Action1 bound by create to one presenter; each call casts its argument to Throwable and
 * passes it to that presenter's handleOtherError.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterDismissErrorAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private PresenterDismissErrorAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new PresenterDismissErrorAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.handleOtherError((Throwable) arg);
  }
}
