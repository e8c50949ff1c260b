/*
 * Builds CouponPresenter instances on demand: get constructs one from the current view and
 * WalletRepository providers, then runs the members injector to fill the repository fields it
 * inherits from BasePresenter. Each get call returns a new presenter, and nothing is cached.
 */
package com.cynemex.yypassenger.module.coupon;

import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class CouponPresenter_Factory implements dagger.internal.Factory<CouponPresenter> {
  private final dagger.MembersInjector<CouponPresenter> membersInjector;

  private final javax.inject.Provider<CouponContract.View2> viewProvider;

  private final javax.inject.Provider<WalletRepository> couponServiceProvider;

  public CouponPresenter_Factory(
      dagger.MembersInjector<CouponPresenter> membersInjector,
      javax.inject.Provider<CouponContract.View2> viewProvider,
      javax.inject.Provider<WalletRepository> couponServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert couponServiceProvider != null;
    this.couponServiceProvider = couponServiceProvider;
  }

  public static dagger.internal.Factory<CouponPresenter> create(
      dagger.MembersInjector<CouponPresenter> membersInjector,
      javax.inject.Provider<CouponContract.View2> viewProvider,
      javax.inject.Provider<WalletRepository> couponServiceProvider) {
    return new CouponPresenter_Factory(membersInjector, viewProvider, couponServiceProvider);
  }

  @Override
  public CouponPresenter get() {
    // Constructor arguments are supplied first and field injection happens second, so the
    // constructor cannot use the injected repository fields.
    return dagger.internal.MembersInjectors.injectMembers(
          membersInjector, new CouponPresenter(viewProvider.get(), couponServiceProvider.get()));
  }
}
