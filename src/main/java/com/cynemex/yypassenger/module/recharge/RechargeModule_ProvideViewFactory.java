/*
 * Dagger provider for the recharge view: each get() returns the module's stored view, and a null
 * view fails there with NullPointerException instead of reaching the presenter.
 */
package com.cynemex.yypassenger.module.recharge;

/** Provides the view from {@link RechargeModule}. */
public final class RechargeModule_ProvideViewFactory implements dagger.internal.Factory<RechargeContract.View2> {
  private final RechargeModule module;

  public RechargeModule_ProvideViewFactory(RechargeModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RechargeContract.View2 get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static dagger.internal.Factory<RechargeContract.View2> create(RechargeModule module) {
    return new RechargeModule_ProvideViewFactory(module);
  }

}
