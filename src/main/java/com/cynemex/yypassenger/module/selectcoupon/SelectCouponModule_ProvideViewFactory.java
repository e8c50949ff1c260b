package com.cynemex.yypassenger.module.selectcoupon;

public final class SelectCouponModule_ProvideViewFactory implements a.a.b_2<SelectCouponContract.CouponListView> {
  private final SelectCouponModule module;

  public SelectCouponModule_ProvideViewFactory(SelectCouponModule module) {
    assert module != null;
    this.module = module;
  }

  public static a.a.b_2<SelectCouponContract.CouponListView> create(SelectCouponModule module) {
    return new SelectCouponModule_ProvideViewFactory(module);
  }

  @Override
  public SelectCouponContract.CouponListView b() {
    return a.a.d_2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
