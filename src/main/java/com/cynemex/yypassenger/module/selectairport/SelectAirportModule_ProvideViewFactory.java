/*
 * Supplies the screen view to Dagger from the module. If the module was given a null view, get
 * fails with NullPointerException. The module itself is asserted non-null at construction.
 */
package com.cynemex.yypassenger.module.selectairport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAirportModule_ProvideViewFactory
    implements Factory<SelectAirportContract.View2> {
  private final SelectAirportModule module;

  public SelectAirportModule_ProvideViewFactory(SelectAirportModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<SelectAirportContract.View2> create(SelectAirportModule module) {      return new SelectAirportModule_ProvideViewFactory(module);
  }

  @Override
  public SelectAirportContract.View2 get() {  
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
