/*
 * Supplies the view held by a DetailsModule to the injection graph on each get. A null view from
 * the module throws a NullPointerException with a message about the provides method.
 */
package com.cynemex.yypassenger.module.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewFactory implements Factory<DetailsContract.View2> {
  private final DetailsModule module;

  public ProvideViewFactory(DetailsModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<DetailsContract.View2> create(DetailsModule module) {
    return new ProvideViewFactory(module);
  }

  @Override
  public DetailsContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
