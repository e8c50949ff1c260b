/*
 * Success callback for payByBalance: the String result goes to onPaySuccess, which reloads the
 * order and shows the paid message.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action1;

final class OnWechatAction implements Action1 {
  private final MoveDetailPresenter presenter;

  private OnWechatAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MoveDetailPresenter presenter) {
    return new OnWechatAction(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.onPaySuccess((String) o);
  }
}
