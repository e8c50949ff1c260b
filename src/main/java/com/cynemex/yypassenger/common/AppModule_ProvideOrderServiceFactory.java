/*
 * Dagger factory for the OrderService. Each get call pulls a Preferences from its provider, passes
 * it to AppModule.provideOrderService and returns the result, with a null result rejected by
 * checkNotNull. No result is cached.
 */
package com.cynemex.yypassenger.common;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.api.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideOrderServiceFactory
    implements Factory<OrderService> {
  private final AppModule module;

  private final Provider<Preferences> utilsProvider;

  public AppModule_ProvideOrderServiceFactory(
      AppModule module, Provider<Preferences> utilsProvider) {
    assert module != null;
    this.module = module;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public OrderService get() {
    return Preconditions.checkNotNull(
        module.provideOrderService(utilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only wraps its arguments in a new factory; no service is built until get is called.
   */
  public static Factory<OrderService> create(
      AppModule module, Provider<Preferences> utilsProvider) {
    return new AppModule_ProvideOrderServiceFactory(module, utilsProvider);
  }
}
