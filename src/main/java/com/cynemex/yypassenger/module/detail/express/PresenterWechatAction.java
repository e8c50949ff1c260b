/*
 * RxJava callback bound to one ExpressDetailPresenter that casts each emitted value to
 * WechatEntity and passes it to applyWechatEntity; a value of another type throws
 * ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterWechatAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private PresenterWechatAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new PresenterWechatAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.applyWechatEntity((com.cynemex.yypassenger.data.entity.WechatEntity) arg);
  }
}
