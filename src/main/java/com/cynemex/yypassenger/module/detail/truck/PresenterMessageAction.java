/*
 * Success callback for loadOrderCost that casts the result to String and calls onPaySuccess, which
 * refreshes the order and shows pay success.
 */
package com.cynemex.yypassenger.module.detail.truck;

import rx.functions.Action1;

final class PresenterMessageAction
    implements Action1 {
  private final MoveDetailPresenter presenter;

  private PresenterMessageAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MoveDetailPresenter presenter) {
    return new PresenterMessageAction(presenter);
  }

  @Override
  public void call(Object arg0) {
    presenter.onPaySuccess((String) arg0);
  }
}
