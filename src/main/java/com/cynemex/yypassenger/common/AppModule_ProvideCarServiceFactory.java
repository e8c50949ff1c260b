/*
 * Dagger factory for the LimitService. Each get call pulls a Preferences from its provider, hands
 * it to AppModule.provideCarService and returns the result. A null result is rejected by
 * Preconditions.checkNotNull, and nothing is cached between calls.
 */
package com.cynemex.yypassenger.common;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.api.LimitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCarServiceFactory
    implements Factory<LimitService> {
  private final AppModule module;

  private final Provider<Preferences> utilsProvider;

  public AppModule_ProvideCarServiceFactory(
      AppModule module, Provider<Preferences> utilsProvider) {
    assert module != null;
    this.module = module;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LimitService get() {
    // The Preferences is fetched before the module method runs, on every call; whether calls share
    // one instance depends on the provider passed in.
    return Preconditions.checkNotNull(
        module.provideCarService(utilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LimitService> create(
      AppModule module, Provider<Preferences> utilsProvider) {
    return new AppModule_ProvideCarServiceFactory(module, utilsProvider);
  }
}
