/*
 * Dagger factory that asks the module for the rider detail view on each get and throws a
 * NullPointerException carrying the message below when the module returns null.
 */
package com.cynemex.yypassenger.module.detail.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RiderDetailProvideFactory implements Factory<RiderDetailContract.RiderDetailView> {
  private final RiderDetailModule module;

  public RiderDetailProvideFactory(RiderDetailModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<RiderDetailContract.RiderDetailView> create(RiderDetailModule module) {
    return new RiderDetailProvideFactory(module);
  }

  @Override
  public RiderDetailContract.RiderDetailView get() {
    return Preconditions.checkNotNull(module.provider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
