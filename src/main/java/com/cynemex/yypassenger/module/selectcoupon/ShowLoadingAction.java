package com.cynemex.yypassenger.module.selectcoupon;

final class ShowLoadingAction implements f.c.a_2 {
  private final SelectCouponPresenter presenter;

  private ShowLoadingAction(SelectCouponPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(SelectCouponPresenter presenter) {
    return new ShowLoadingAction(presenter);
  }

  @Override
  public void a() {
    presenter.hideLoading();
  }
}
