package com.cynemex.yypassenger.data.wallet;

import a.a.b_2;
import b.a.a_2;
import com.cynemex.yypassenger.api.WalletService;

public final class WalletRepositoryFactory implements b_2 {
  private final a_2<WalletService> providerService;

  public WalletRepositoryFactory(a_2<WalletService> providerService) {
    assert providerService != null;
    this.providerService = providerService;
  }

  public WalletRepository get() {
    return new WalletRepository(providerService.b());
  }

  @Override
  public Object b() {
    return get();
  }

  public static b_2<WalletRepository> create(a_2<WalletService> providerService) {
    return new WalletRepositoryFactory(providerService);
  }
}
