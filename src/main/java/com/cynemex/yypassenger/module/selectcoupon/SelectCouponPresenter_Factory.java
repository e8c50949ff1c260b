/*
 * Creates a SelectCouponPresenter on each get(). The constructor receives the view and the
 * WalletRepository from their providers, and then the member injector fills the BasePresenter
 * fields before the instance is returned. Nothing is cached, so every get() produces a separate
 * presenter with its own state.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class SelectCouponPresenter_Factory implements dagger.internal.Factory<SelectCouponPresenter> {
  private final dagger.MembersInjector<SelectCouponPresenter> selectCouponPresenterMembersInjector;

  private final javax.inject.Provider<SelectCouponContract.CouponListView> viewProvider;

  private final javax.inject.Provider<WalletRepository> walletRepositoryProvider;

  /**
   * The asserts check the providers only when assertions are enabled; otherwise null arguments are
   * stored unchanged.
   */
  public SelectCouponPresenter_Factory(
      dagger.MembersInjector<SelectCouponPresenter> selectCouponPresenterMembersInjector,
      javax.inject.Provider<SelectCouponContract.CouponListView> viewProvider,
      javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
    assert selectCouponPresenterMembersInjector != null;
    this.selectCouponPresenterMembersInjector = selectCouponPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert walletRepositoryProvider != null;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static dagger.internal.Factory<SelectCouponPresenter> create(
      dagger.MembersInjector<SelectCouponPresenter> selectCouponPresenterMembersInjector,
      javax.inject.Provider<SelectCouponContract.CouponListView> viewProvider,
      javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
    return new SelectCouponPresenter_Factory(
        selectCouponPresenterMembersInjector, viewProvider, walletRepositoryProvider);
  }

  @Override
  public SelectCouponPresenter get() {
    // Construction comes before member injection, so the field-injected BasePresenter values are
    // not yet set while the constructor runs.
    return dagger.internal.MembersInjectors.injectMembers(
        selectCouponPresenterMembersInjector,
        new SelectCouponPresenter(viewProvider.get(), walletRepositoryProvider.get()));
  }
}
