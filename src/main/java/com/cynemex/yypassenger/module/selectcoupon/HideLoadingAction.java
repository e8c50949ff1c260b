package com.cynemex.yypassenger.module.selectcoupon;

final class HideLoadingAction implements f.c.a_2 {
  private final SelectCouponPresenter presenter;

  private HideLoadingAction(SelectCouponPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(SelectCouponPresenter presenter) {
    return new HideLoadingAction(presenter);
  }

  @Override
  public void a() {
    presenter.showLoading();
  }
}
