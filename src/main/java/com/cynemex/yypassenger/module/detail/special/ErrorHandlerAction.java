/*
 * Rx error callback bound to one presenter: the received value is cast to Throwable and forwarded
 * to handleOrderNotFound, so that method decides how the failure is shown.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ErrorHandlerAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private ErrorHandlerAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new ErrorHandlerAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.handleOrderNotFound(
           (java.lang.Throwable) value);
    }
}
