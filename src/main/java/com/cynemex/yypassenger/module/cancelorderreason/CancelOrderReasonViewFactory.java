/*
 * Adapts CancelOrderReasonModule to a factory. Each get returns the module's view, and throws
 * NullPointerException with the given message if the module holds null.
 */
package com.cynemex.yypassenger.module.cancelorderreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelOrderReasonViewFactory implements Factory<CancelOrderReasonContract.View2> {
  private final CancelOrderReasonModule module;

  public CancelOrderReasonViewFactory(CancelOrderReasonModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<CancelOrderReasonContract.View2> create(CancelOrderReasonModule module) {
    return new CancelOrderReasonViewFactory(module);
  }

  @Override
  public CancelOrderReasonContract.View2 get() {  
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
