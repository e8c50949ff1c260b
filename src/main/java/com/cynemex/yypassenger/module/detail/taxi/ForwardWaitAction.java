/*
 * Action1 bound to one presenter that hands each WaitEntity emitted by a stream to applyWaitInfo,
 * casting the raw Action1 argument to that type first.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class ForwardWaitAction implements Action1 {
  private final TaxiDetailPresenter presenter;

  private ForwardWaitAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(TaxiDetailPresenter presenter) {
    return new ForwardWaitAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.applyWaitInfo((com.cynemex.yypassenger.data.entity.WaitEntity) p1);
  }
}
