package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.yypassenger.data.entity.WechatEntity;

final class BindWechatAction implements f.c.b_2 {
  private final SpecialOrderPresenter presenter;

  private BindWechatAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(
     SpecialOrderPresenter presenter) {
    return new BindWechatAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.bindWechat(
           (WechatEntity) value);
    }
}
