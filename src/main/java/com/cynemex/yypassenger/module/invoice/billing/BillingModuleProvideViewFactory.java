/*
 * Dagger factory whose get returns the module's view every time, which is the same fragment the
 * module was built with.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModuleProvideViewFactory implements Factory<BillingContract.BillingView> {
  private final BillingModule module;

  public BillingModuleProvideViewFactory(BillingModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<BillingContract.BillingView> create(BillingModule module) {
    return new BillingModuleProvideViewFactory(module);
  }

  @Override
  public BillingContract.BillingView get() {
    // checkNotNull turns a null view into a NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
