/*
 * Action1 bound to one presenter that passes each emitted List to showOrders. The cast is to a raw
 * List, so element types are not checked here.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class ForwardListBAction implements Action1 {
  private final TaxiDetailPresenter presenter;

  private ForwardListBAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(TaxiDetailPresenter presenter) {
    return new ForwardListBAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.showOrders((java.util.List) p1);
  }
}
