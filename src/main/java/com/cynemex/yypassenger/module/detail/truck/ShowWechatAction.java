/*
 * RxJava callback bound to one MoveDetailPresenter that casts each emitted value to WechatEntity
 * and passes it to showWechatPay; any other type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.data.entity.WechatEntity;

final class ShowWechatAction implements rx.functions.Action1 {
  private final MoveDetailPresenter presenter;

  private ShowWechatAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action1 of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowWechatAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.showWechatPay((WechatEntity) obj);
  }
}
