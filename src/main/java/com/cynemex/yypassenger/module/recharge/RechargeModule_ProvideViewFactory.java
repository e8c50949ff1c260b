package com.cynemex.yypassenger.module.recharge;

/** Provides the view from {@link RechargeModule}. */
public final class RechargeModule_ProvideViewFactory implements a.a.b_2<RechargeContract.View2> {
  private final RechargeModule module;

  public RechargeModule_ProvideViewFactory(RechargeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RechargeContract.View2 b() {
    return a.a.d_2.a(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static a.a.b_2<RechargeContract.View2> create(RechargeModule module) {
    return new RechargeModule_ProvideViewFactory(module);
  }

}
