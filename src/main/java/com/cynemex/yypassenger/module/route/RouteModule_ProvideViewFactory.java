/*
 * Exposes the module's stored view as a provider. Each get calls provideView again and throws
 * NullPointerException with the message below if it returns null, which happens when the module
 * was built with a null view.
 */
package com.cynemex.yypassenger.module.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} which implements {@link RouteModule#provideView()}.
 */
public final class RouteModule_ProvideViewFactory implements Factory<RouteContract.View2> {
  private final RouteModule module;

  public RouteModule_ProvideViewFactory(RouteModule module) {
    // Asserted only when assertions are enabled; a null module would otherwise fail on the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public RouteContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RouteContract.View2> create(RouteModule module) {
    return new RouteModule_ProvideViewFactory(module);
  }
}
