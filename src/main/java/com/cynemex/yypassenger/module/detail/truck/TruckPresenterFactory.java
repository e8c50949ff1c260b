/*
 * Dagger factory that returns the module's View2 on every get call; a null from the module is
 * rejected by checkNotNull with an error, and the constructor's null check on the module runs only
 * under assertions.
 */
package com.cynemex.yypassenger.module.detail.truck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TruckPresenterFactory implements Factory<TruckDetailContract.View2> {
  private final TruckDetailModule module;

  public TruckPresenterFactory(TruckDetailModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<TruckDetailContract.View2> create(TruckDetailModule module) {
    return new TruckPresenterFactory(module);
  }

  @Override
  public TruckDetailContract.View2 get() {
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
