package com.cynemex.yypassenger.module.selectcoupon;

final class OnLoadErrorAction implements f.c.b_2 {
  private final SelectCouponPresenter presenter;

  private OnLoadErrorAction(SelectCouponPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(SelectCouponPresenter presenter) {
    return new OnLoadErrorAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.onLoadError((Throwable) p1);
  }
}
