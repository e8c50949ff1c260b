/*
 * Fills SelectCouponFragment's injected fields from three providers. The PassengerRepository goes
 * to the LoginRequiredFragment base-class injector, the OrderTracker goes to couponRepository, and
 * a presenter goes to presenter. Providers are queried on each injectMembers call, so injecting
 * twice takes fresh results; for the presenter factory, that means a new instance.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SelectCouponFragment_MembersInjector implements dagger.MembersInjector<SelectCouponFragment> {
  private final javax.inject.Provider<PassengerRepository> passengerRepositoryProvider;

  private final javax.inject.Provider<OrderTracker> orderTrackerProvider;

  private final javax.inject.Provider<SelectCouponPresenter> selectCouponPresenterProvider;

  /**
   * The asserts check the providers only when assertions are enabled; otherwise a null provider is
   * stored as is.
   */
  public SelectCouponFragment_MembersInjector(
      javax.inject.Provider<PassengerRepository> passengerRepositoryProvider,
      javax.inject.Provider<OrderTracker> orderTrackerProvider,
      javax.inject.Provider<SelectCouponPresenter> selectCouponPresenterProvider) {
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
    assert orderTrackerProvider != null;
    this.orderTrackerProvider = orderTrackerProvider;
    assert selectCouponPresenterProvider != null;
    this.selectCouponPresenterProvider = selectCouponPresenterProvider;
  }

  public static dagger.MembersInjector<SelectCouponFragment> create(
      javax.inject.Provider<PassengerRepository> passengerRepositoryProvider,
      javax.inject.Provider<OrderTracker> orderTrackerProvider,
      javax.inject.Provider<SelectCouponPresenter> selectCouponPresenterProvider) {
    return new SelectCouponFragment_MembersInjector(
        passengerRepositoryProvider, orderTrackerProvider, selectCouponPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCouponFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before this class's own fields.
    com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector.injectUserRepository(
        instance, passengerRepositoryProvider);
    instance.couponRepository = orderTrackerProvider.get();
    instance.presenter = selectCouponPresenterProvider.get();
  }
}
