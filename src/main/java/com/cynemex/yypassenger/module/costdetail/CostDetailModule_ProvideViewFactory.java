/*
 * Supplies the view held by a CostDetailModule to the graph, rejecting null on each get.
 */
package com.cynemex.yypassenger.module.costdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostDetailModule_ProvideViewFactory implements Factory<CostDetailContract.View2> {
  private final CostDetailModule module;

  public CostDetailModule_ProvideViewFactory(CostDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CostDetailContract.View2 get() {  
    // A module constructed with a null view fails here, when the presenter is first built, rather
    // than when the module is created.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CostDetailContract.View2> create(CostDetailModule module) {  
    return new CostDetailModule_ProvideViewFactory(module);
  }
}
