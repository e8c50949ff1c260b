package com.cynemex.yypassenger.module.wallet;

import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class WalletProvider implements a.a.b_2 {
  private final a.a_2<WalletPresenter> presenterProvider;
  private final b.a.a_2<WalletContract.View2> cacheProvider;
  private final b.a.a_2<WalletRepository> accountProvider;

  public WalletProvider(
      a.a_2<WalletPresenter> presenterProvider,
      b.a.a_2<WalletContract.View2> cacheProvider,
      b.a.a_2<WalletRepository> accountProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
  }

  public static a.a.b_2<WalletPresenter> create(
      a.a_2<WalletPresenter> presenterProvider,
      b.a.a_2<WalletContract.View2> cacheProvider,
      b.a.a_2<WalletRepository> accountProvider) {
    return new WalletProvider(presenterProvider, cacheProvider, accountProvider);
  }

  /** Creates a new instance of {@link WalletPresenter} with injected fields. */
  public WalletPresenter newPresenter() {
    return a.a.c_2.a(
        presenterProvider, new WalletPresenter(cacheProvider.b(), accountProvider.b()));
  }

  @Override
  public Object b() {
	return newPresenter();
  }
}
