/*
 * RxJava Action1 bound by create to one presenter; each call casts the argument to String and
 * passes it to that presenter's showMessage.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterMessageAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private PresenterMessageAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new PresenterMessageAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.showMessage((String) arg);
  }
}
