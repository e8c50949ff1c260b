/*
 * Rx success callback for the amount load: the single list that toList produces is passed without
 * a type check to RechargePresenter.showMoneyList, which forwards it to the view.
 */
package com.cynemex.yypassenger.module.recharge;

import java.util.List;

final class RechargeMoneyListConsumer implements rx.functions.Action1 {
  private final RechargePresenter presenter;

  private RechargeMoneyListConsumer(RechargePresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(RechargePresenter presenter) {
    return new RechargeMoneyListConsumer(presenter);
  }

  @Override
  public void call(Object list) {
    presenter.showMoneyList((List)list);
  }
}
