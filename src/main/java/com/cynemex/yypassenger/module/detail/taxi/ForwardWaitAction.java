package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class ForwardWaitAction implements b_2 {
  private final TaxiDetailPresenter presenter;

  private ForwardWaitAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(TaxiDetailPresenter presenter) {
    return new ForwardWaitAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.applyWaitInfo((com.cynemex.yypassenger.data.entity.WaitEntity) p1);
  }
}
