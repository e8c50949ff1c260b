/*
 * Hands out the module's view. get throws a NullPointerException with the given message if the
 * module holds null, so a null view fails at injection rather than inside the presenter.
 */
package com.cynemex.yypassenger.module.custom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomModule_ProvideViewFactory
    implements Factory<CustomContract.View2> {
  private final CustomModule module;

  public CustomModule_ProvideViewFactory(CustomModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<CustomContract.View2> create(CustomModule module) {
    return new CustomModule_ProvideViewFactory(module);
  }

  @Override
  public CustomContract.View2 get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
