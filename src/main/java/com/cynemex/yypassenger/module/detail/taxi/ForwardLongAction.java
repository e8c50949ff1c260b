/*
 * Action1 bound to one presenter that passes each emitted Long to sendRefreshEvent. If the stream
 * emits an Integer or another non-Long number, the cast fails with ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class ForwardLongAction implements Action1 {
  private final TaxiDetailPresenter presenter;

  private ForwardLongAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(TaxiDetailPresenter presenter) {
    return new ForwardLongAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.sendRefreshEvent((Long) p1);
  }
}
