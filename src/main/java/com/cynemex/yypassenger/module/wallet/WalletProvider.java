/*
 * Builds a WalletPresenter on each request. get delegates to newPresenter, which constructs the
 * presenter from a View2 and a WalletRepository taken from their providers. It then runs the
 * stored members injector over the new object, so the inherited fields are set only after
 * construction.
 */
package com.cynemex.yypassenger.module.wallet;

import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class WalletProvider implements dagger.internal.Factory {
  private final dagger.MembersInjector<WalletPresenter> presenterProvider;
  private final javax.inject.Provider<WalletContract.View2> cacheProvider;
  private final javax.inject.Provider<WalletRepository> accountProvider;

  public WalletProvider(
      dagger.MembersInjector<WalletPresenter> presenterProvider,
      javax.inject.Provider<WalletContract.View2> cacheProvider,
      javax.inject.Provider<WalletRepository> accountProvider) {
    // As in the members injector, these asserts guard against null only when assertions are
    // enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
  }

  public static dagger.internal.Factory<WalletPresenter> create(
      dagger.MembersInjector<WalletPresenter> presenterProvider,
      javax.inject.Provider<WalletContract.View2> cacheProvider,
      javax.inject.Provider<WalletRepository> accountProvider) {
    return new WalletProvider(presenterProvider, cacheProvider, accountProvider);
  }

  /** Creates a new instance of {@link WalletPresenter} with injected fields. */
  public WalletPresenter newPresenter() {
    // Both constructor arguments are fetched from their providers on every call. injectMembers
    // fills the fields of the finished object and returns that same presenter.
    return dagger.internal.MembersInjectors.injectMembers(
        presenterProvider, new WalletPresenter(cacheProvider.get(), accountProvider.get()));
  }

  @Override
  public Object get() {
	// The result is a new WalletPresenter each time, returned as Object because the class
	// implements the raw Factory type.
	return newPresenter();
  }
}
