/*
 * Rx error callback that casts each value to Throwable and hands it to
 * RechargePresenter.showError; it serves the amount-list load, which leaves the charge button
 * alone.
 */
package com.cynemex.yypassenger.module.recharge;

final class RechargeErrorConsumer implements rx.functions.Action1 {
  private final RechargePresenter presenter;

  private RechargeErrorConsumer(RechargePresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(RechargePresenter presenter) {
    return new RechargeErrorConsumer(presenter);
  }

  @Override
  public void call(Object throwable) {
    presenter.showError((Throwable)throwable);
  }
}
