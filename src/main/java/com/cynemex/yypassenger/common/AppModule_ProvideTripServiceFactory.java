/*
 * Dagger factory for the WalletService. Each get call pulls a Preferences from its provider, hands
 * it to AppModule.provideTripService and returns that result. A null result is rejected, and
 * nothing is cached.
 */
package com.cynemex.yypassenger.common;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.api.WalletService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideTripServiceFactory
    implements Factory<WalletService> {
  private final AppModule module;

  private final Provider<Preferences> utilsProvider;

  public AppModule_ProvideTripServiceFactory(
      AppModule module, Provider<Preferences> utilsProvider) {
    assert module != null;
    this.module = module;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public WalletService get() {
    // The method name and the type differ: what is built here is the WalletService on the wallet
    // URL.
    return Preconditions.checkNotNull(
        module.provideTripService(utilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletService> create(
      AppModule module, Provider<Preferences> utilsProvider) {
    return new AppModule_ProvideTripServiceFactory(module, utilsProvider);
  }
}
