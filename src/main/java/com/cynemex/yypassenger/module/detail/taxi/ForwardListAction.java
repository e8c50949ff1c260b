/*
 * Action1 bound to one presenter that passes each emitted List to showItems. The cast is to a raw
 * List, so element types are not checked here.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class ForwardListAction implements Action1 {
  private final TaxiDetailPresenter presenter;

  private ForwardListAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(TaxiDetailPresenter presenter) {
    return new ForwardListAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.showItems((java.util.List) p1);
  }
}
