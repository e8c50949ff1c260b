/*
 * Fills the BasePresenter fields of a SelectCouponPresenter. The OrderPresenter provider goes to
 * injectTripRepository and the PassengerRepository provider goes to injectUserRepository, both in
 * the base class's own injector. Nothing declared in SelectCouponPresenter itself is injected
 * here; its dependencies come through its constructor.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SelectCouponPresenter_MembersInjector
    implements dagger.MembersInjector<SelectCouponPresenter> {
  private final javax.inject.Provider<OrderPresenter> orderPresenterProvider;

  private final javax.inject.Provider<PassengerRepository> passengerRepositoryProvider;

  public SelectCouponPresenter_MembersInjector(
      javax.inject.Provider<OrderPresenter> orderPresenterProvider,
      javax.inject.Provider<PassengerRepository> passengerRepositoryProvider) {
    // Null providers are caught here only when assertions are enabled.
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
  }

  public static dagger.MembersInjector<SelectCouponPresenter> create(
      javax.inject.Provider<OrderPresenter> orderPresenterProvider,
      javax.inject.Provider<PassengerRepository> passengerRepositoryProvider) {
    return new SelectCouponPresenter_MembersInjector(
        orderPresenterProvider, passengerRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectCouponPresenter instance) {
    // A null presenter throws NullPointerException before either provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.cynemex.yypassenger.common.BasePresenter_MembersInjector.injectTripRepository(
        instance, orderPresenterProvider);
    com.cynemex.yypassenger.common.BasePresenter_MembersInjector.injectUserRepository(
        instance, passengerRepositoryProvider);
  }
}
