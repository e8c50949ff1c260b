/*
 * Builds a new WalletRepository on every get call, taking the WalletService from the provider at
 * that moment. The static create method only wraps the constructor.
 */
package com.cynemex.yypassenger.data.wallet;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.cynemex.yypassenger.api.WalletService;

public final class WalletRepositoryFactory implements Factory {
  private final Provider<WalletService> providerService;

  public WalletRepositoryFactory(Provider<WalletService> providerService) {
    // This check runs only with JVM assertions enabled; otherwise a null provider fails later,
    // inside get.
    assert providerService != null;
    this.providerService = providerService;
  }

  public WalletRepository get() {
    return new WalletRepository(providerService.get());
  }

  public static Factory<WalletRepository> create(Provider<WalletService> providerService) {
    return new WalletRepositoryFactory(providerService);
  }
}
