/*
 * Dagger factory for the UserService. Each get call pulls a Preferences from its provider, passes
 * it to AppModule.provideUserService and returns the result. A null result fails through
 * checkNotNull.
 */
package com.cynemex.yypassenger.common;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.api.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideUserServiceFactory
    implements Factory<UserService> {
  private final AppModule module;

  private final Provider<Preferences> utilsProvider;

  public AppModule_ProvideUserServiceFactory(
      AppModule module, Provider<Preferences> utilsProvider) {
    assert module != null;
    this.module = module;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public UserService get() {
    // Each get calls the module again, even though UserService and ApiService use the same API
    // URL.
    return Preconditions.checkNotNull(
        module.provideUserService(utilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(
      AppModule module, Provider<Preferences> utilsProvider) {
    return new AppModule_ProvideUserServiceFactory(module, utilsProvider);
  }
}
