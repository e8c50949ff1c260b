/*
 * Shared stateless RxJava callback that casts each emitted value to Throwable and forwards it to
 * the static ExpressDetailPresenter.handleRequestError.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterSilentErrorAction implements rx.functions.Action1 {

  private static final PresenterSilentErrorAction instance = new PresenterSilentErrorAction();

  private PresenterSilentErrorAction() {
  }

  public static rx.functions.Action1 instance() {
    return instance;
  }

  @Override
  public void call(Object arg) {
    ExpressDetailPresenter.handleRequestError((Throwable) arg);
  }
}
