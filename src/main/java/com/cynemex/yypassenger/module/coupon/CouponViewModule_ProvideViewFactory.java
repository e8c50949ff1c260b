package com.cynemex.yypassenger.module.coupon;

public final class CouponViewModule_ProvideViewFactory implements a.a.b_2<CouponContract.View2> {
  private final CouponViewModule module;

  public CouponViewModule_ProvideViewFactory(CouponViewModule module) {
    assert module != null;
    this.module = module;
  }

  public static a.a.b_2<CouponContract.View2> create(CouponViewModule module) {
    return new CouponViewModule_ProvideViewFactory(module);
  }

  @Override
  public CouponContract.View2 b() {
    return a.a.d_2.a(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
