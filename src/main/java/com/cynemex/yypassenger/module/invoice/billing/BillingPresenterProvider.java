/*
 * Builds BillingPresenter instances for Dagger: each get() asks the view and WalletRepository
 * providers for values, calls the constructor, and then runs the members injector on the new
 * object before returning it.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import com.cynemex.yypassenger.data.wallet.WalletRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BillingPresenterProvider implements Factory<BillingPresenter> {
  private final MembersInjector<BillingPresenter> presenterInjector;

  private final Provider<BillingContract.BillingView> viewProvider;

  private final Provider<WalletRepository> repositoryProvider;

  public BillingPresenterProvider(
      MembersInjector<BillingPresenter> presenterInjector,
      Provider<BillingContract.BillingView> viewProvider,
      Provider<WalletRepository> repositoryProvider) {
    // As in the other generated classes, these null checks apply only when assertions are enabled.
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<BillingPresenter> create(
      MembersInjector<BillingPresenter> presenterInjector,
      Provider<BillingContract.BillingView> viewProvider,
      Provider<WalletRepository> repositoryProvider) {
    return new BillingPresenterProvider(presenterInjector, viewProvider, repositoryProvider);
  }

  @Override
  public BillingPresenter get() {
    // Constructor arguments are resolved first and member injection comes second, so the injected
    // base fields are not yet set while the constructor runs; nothing is cached, so every call
    // yields a new presenter.
    return MembersInjectors.injectMembers(
        presenterInjector,
        new BillingPresenter(viewProvider.get(), repositoryProvider.get()));
  }
}
