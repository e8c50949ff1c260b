/*
 * Builds a RechargePresenter on each get call. It takes a view and a WalletRepository from their
 * providers, passes them to the constructor, then runs the members injector on the new instance
 * and returns it. Nothing is cached, so every call asks both providers again and yields a fresh
 * presenter.
 */
package com.cynemex.yypassenger.module.recharge;

import com.cynemex.yypassenger.data.wallet.WalletRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RechargePresenterProvider implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> presenterMembersInjector;

  private final Provider<RechargeContract.View2> viewProvider;

  private final Provider<WalletRepository> repositoryProvider;

  public RechargePresenterProvider(
      MembersInjector<RechargePresenter> presenterMembersInjector,
      Provider<RechargeContract.View2> viewProvider,
      Provider<WalletRepository> repositoryProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, inside get.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargePresenter get() {
    // Constructor arguments come first and field injection runs on the finished object, so the
    // inherited fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new RechargePresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> presenterMembersInjector,
      Provider<RechargeContract.View2> viewProvider,
      Provider<WalletRepository> repositoryProvider) {
    return new RechargePresenterProvider(presenterMembersInjector, viewProvider, repositoryProvider);
  }
}
