/*
 * Success callback for the WeChat pay request: the emitted value is cast to WechatEntity and
 * passed to the presenter, which has the view start the payment through WechatPayHelper.
 */
package com.cynemex.yypassenger.module.recharge;

import com.cynemex.yypassenger.data.entity.WechatEntity;

final class WechatEntityConsumer implements rx.functions.Action1 {
  private final RechargePresenter presenter;

  private WechatEntityConsumer(RechargePresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(RechargePresenter presenter) {
    return new WechatEntityConsumer(presenter);
  }

  @Override
  public void call(Object data) {
    presenter.showWechatEntity((WechatEntity)data);
  }
}
