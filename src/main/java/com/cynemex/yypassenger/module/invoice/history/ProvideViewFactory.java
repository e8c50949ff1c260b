/*
 * Dagger factory that supplies the HistoryView held by a HistoryModule.
 */
package com.cynemex.yypassenger.module.invoice.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewFactory implements Factory<HistoryContract.HistoryView> {
  private final HistoryModule module;

  public ProvideViewFactory(HistoryModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<HistoryContract.HistoryView> create(HistoryModule module) {
    return new ProvideViewFactory(module);
  }

  @Override
  public HistoryContract.HistoryView get() {
    // provideView is called on each get(), and a null view from the module throws a
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
