/*
 * RxJava callback bound to one MoveDetailPresenter captured at create time. Each emitted
 * WechatEntity is handed unchanged to showWechat, so the presenter receives the raw payment entity
 * rather than a converted view object.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.data.entity.WechatEntity;

/**
 * Action that hands the WeChat payment info to the presenter.
 *
 * @see MoveDetailPresenter#showWechat(WechatEntity)
 */
@SuppressWarnings("all")
final class OnWechatPaymentResultAction implements rx.functions.Action1<WechatEntity> {
  private final MoveDetailPresenter presenter;

  private OnWechatPaymentResultAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<WechatEntity> create(MoveDetailPresenter presenter) {
    return new OnWechatPaymentResultAction(presenter);
  }

  @Override
  public void call(WechatEntity p0) {
    presenter.showWechat(p0);
  }
}
