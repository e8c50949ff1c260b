/*
 * Action1 bound to one presenter that passes each emitted String to showReceipt. A null element
 * passes the cast unchanged and reaches showReceipt as null.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class ForwardStringAction implements Action1 {
  private final TaxiDetailPresenter presenter;

  private ForwardStringAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(TaxiDetailPresenter presenter) {
    return new ForwardStringAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.showReceipt((java.lang.String) p1);
  }
}
