/*
 * A provider that returns the module's view on each get() call. The module is asserted non-null at
 * construction when assertions are enabled. A null view from provideView() throws
 * NullPointerException when get() runs.
 */
package com.cynemex.yypassenger.module.selectcoupon;

public final class SelectCouponModule_ProvideViewFactory implements dagger.internal.Factory<SelectCouponContract.CouponListView> {
  private final SelectCouponModule module;

  public SelectCouponModule_ProvideViewFactory(SelectCouponModule module) {
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<SelectCouponContract.CouponListView> create(SelectCouponModule module) {
    return new SelectCouponModule_ProvideViewFactory(module);
  }

  @Override
  public SelectCouponContract.CouponListView get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
