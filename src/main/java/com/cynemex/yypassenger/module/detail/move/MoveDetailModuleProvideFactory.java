/*
 * Supplies the View2 held by a MoveDetailModule as a Dagger Factory. Each get() reads the module's
 * current value and throws a NullPointerException with a fixed message if that value is null.
 */
package com.cynemex.yypassenger.module.detail.move;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveDetailModuleProvideFactory implements Factory<MoveDetailContract.View2> {
  private final MoveDetailModule module;

  public MoveDetailModuleProvideFactory(MoveDetailModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<MoveDetailContract.View2> create(MoveDetailModule module) {
    return new MoveDetailModuleProvideFactory(module);
  }

  @Override
  public MoveDetailContract.View2 get() {
    return Preconditions.checkNotNull(
        module.getProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
