/*
 * Injects the fields CouponPresenter inherits from BasePresenter: the trip repository, typed as
 * OrderPresenter, and the user repository, each set through BasePresenter_MembersInjector. This
 * injector fills only those two fields.
 */
package com.cynemex.yypassenger.module.coupon;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class CouponPresenter_MembersInjector implements dagger.MembersInjector<CouponPresenter> {
  private final javax.inject.Provider<OrderPresenter> tripRepositoryProvider;

  private final javax.inject.Provider<PassengerRepository> userRepositoryProvider;

  public CouponPresenter_MembersInjector(
      javax.inject.Provider<OrderPresenter> tripRepositoryProvider,
      javax.inject.Provider<PassengerRepository> userRepositoryProvider) {
    // Null providers are caught here only when assertions are enabled.
    assert tripRepositoryProvider != null;
    this.tripRepositoryProvider = tripRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static dagger.MembersInjector<CouponPresenter> create(
      javax.inject.Provider<OrderPresenter> tripRepositoryProvider,
      javax.inject.Provider<PassengerRepository> userRepositoryProvider) {
    return new CouponPresenter_MembersInjector(tripRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(CouponPresenter instance) {
    // A null instance is rejected with an explicit NullPointerException before either base
    // injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(instance, tripRepositoryProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
  }
}
