/*
 * Rx callback bound to one SpecialOrderPresenter: each emitted value is cast to WechatEntity and
 * passed to bindWechat, so a value of any other type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.yypassenger.data.entity.WechatEntity;

final class BindWechatAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private BindWechatAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new BindWechatAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.bindWechat(
           (WechatEntity) value);
    }
}
