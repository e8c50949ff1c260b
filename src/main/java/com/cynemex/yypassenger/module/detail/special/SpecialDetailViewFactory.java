/*
 * Supplies the view held by SpecialDetailViewModule, returning the same object on every get().
 */
package com.cynemex.yypassenger.module.detail.special;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialDetailViewFactory implements Factory<SpecialDetailContract.SpecialDetailView> {
  private final SpecialDetailViewModule module;

  public SpecialDetailViewFactory(SpecialDetailViewModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<SpecialDetailContract.SpecialDetailView> create(SpecialDetailViewModule module) {
    return new SpecialDetailViewFactory(module);
  }

  @Override
  public SpecialDetailContract.SpecialDetailView get() {
    // checkNotNull throws a NullPointerException with this message when the module was built with
    // a null view, so the failure happens at provision rather than later in the presenter.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
