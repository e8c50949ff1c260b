/*
 * Supplies the module's stored view to CouponPresenter_Factory, and throws a NullPointerException
 * if the module holds null instead of passing null on to the presenter.
 */
package com.cynemex.yypassenger.module.coupon;

public final class CouponViewModule_ProvideViewFactory implements dagger.internal.Factory<CouponContract.View2> {
  private final CouponViewModule module;

  public CouponViewModule_ProvideViewFactory(CouponViewModule module) {
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<CouponContract.View2> create(CouponViewModule module) {
    return new CouponViewModule_ProvideViewFactory(module);
  }

  @Override
  public CouponContract.View2 get() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
