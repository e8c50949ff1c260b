/*
 * Fills a CouponFragment's injected fields from two providers: the user repository goes in through
 * LoginRequiredFragment's injector, and presenter receives a value from presenterProvider.
 * DaggerCouponComponent builds this injector through create.
 */
package com.cynemex.yypassenger.module.coupon;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class CouponFragment_MembersInjector implements dagger.MembersInjector<CouponFragment> {
  private final javax.inject.Provider<PassengerRepository> userRepositoryProvider;

  private final javax.inject.Provider<CouponPresenter> presenterProvider;

  public CouponFragment_MembersInjector(
      javax.inject.Provider<PassengerRepository> userRepositoryProvider,
      javax.inject.Provider<CouponPresenter> presenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at injection time.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<CouponFragment> create(
      javax.inject.Provider<PassengerRepository> userRepositoryProvider,
      javax.inject.Provider<CouponPresenter> presenterProvider) {
    return new CouponFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    // The provider is asked again on each injection; with CouponPresenter_Factory behind it, each
    // call builds a new presenter.
    instance.presenter = presenterProvider.get();
  }
}
