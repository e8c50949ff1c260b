/*
 * Supplies the OrderApi binding. Each get() calls the module's provideOrderApi with the current
 * Preferences from its provider and throws a NullPointerException if the module hands back null.
 * It keeps no cache of its own; the component wraps it in DoubleCheck, so in practice it is asked
 * only once.
 */
package com.cynemex.yypassenger.common;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.api.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideOrderApiFactory
    implements Factory<OrderApi> {
  private final AppModule module;

  private final Provider<Preferences> utilsProvider;

  public AppModule_ProvideOrderApiFactory(
      AppModule module, Provider<Preferences> utilsProvider) {
    assert module != null;
    this.module = module;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public OrderApi get() {
    return Preconditions.checkNotNull(
        module.provideOrderApi(utilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderApi> create(
      AppModule module, Provider<Preferences> utilsProvider) {
    return new AppModule_ProvideOrderApiFactory(module, utilsProvider);
  }
}
