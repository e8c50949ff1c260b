/*
 * Dagger factory for ApiService2. Each get call pulls a Preferences from its provider, passes it
 * to AppModule.provideCityService and returns the result. The factory keeps nothing between calls.
 */
package com.cynemex.yypassenger.common;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.api.ApiService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCityServiceFactory
    implements Factory<ApiService2> {
  private final AppModule module;

  private final Provider<Preferences> utilsProvider;

  public AppModule_ProvideCityServiceFactory(
      AppModule module, Provider<Preferences> utilsProvider) {
    assert module != null;
    this.module = module;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ApiService2 get() {
    // A null from provideCityService ends in the checkNotNull failure with the message shown,
    // never in a null being returned.
    return Preconditions.checkNotNull(
        module.provideCityService(utilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService2> create(
      AppModule module, Provider<Preferences> utilsProvider) {
    return new AppModule_ProvideCityServiceFactory(module, utilsProvider);
  }
}
