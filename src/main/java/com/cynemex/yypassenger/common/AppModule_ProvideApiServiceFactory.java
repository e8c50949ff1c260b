/*
 * Dagger factory that produces an ApiService on demand. Each get call takes a Preferences from the
 * provider, passes it to AppModule.provideApiService and returns the result, failing through
 * Preconditions.checkNotNull if the module returns null. Nothing is cached here, so every get goes
 * through the module again.
 */
package com.cynemex.yypassenger.common;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideApiServiceFactory
    implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Preferences> utilsProvider;

  public AppModule_ProvideApiServiceFactory(
      AppModule module, Provider<Preferences> utilsProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, inside get.
    assert module != null;
    this.module = module;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(
        module.provideApiService(utilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(
      AppModule module, Provider<Preferences> utilsProvider) {
    return new AppModule_ProvideApiServiceFactory(module, utilsProvider);
  }
}
