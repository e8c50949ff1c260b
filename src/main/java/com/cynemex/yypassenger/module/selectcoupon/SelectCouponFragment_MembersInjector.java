package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SelectCouponFragment_MembersInjector implements a.a_2<SelectCouponFragment> {
  private final b.a.a_2<PassengerRepository> passengerRepositoryProvider;

  private final b.a.a_2<OrderTracker> orderTrackerProvider;

  private final b.a.a_2<SelectCouponPresenter> selectCouponPresenterProvider;

  public SelectCouponFragment_MembersInjector(
      b.a.a_2<PassengerRepository> passengerRepositoryProvider,
      b.a.a_2<OrderTracker> orderTrackerProvider,
      b.a.a_2<SelectCouponPresenter> selectCouponPresenterProvider) {
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
    assert orderTrackerProvider != null;
    this.orderTrackerProvider = orderTrackerProvider;
    assert selectCouponPresenterProvider != null;
    this.selectCouponPresenterProvider = selectCouponPresenterProvider;
  }

  public static a.a_2<SelectCouponFragment> create(
      b.a.a_2<PassengerRepository> passengerRepositoryProvider,
      b.a.a_2<OrderTracker> orderTrackerProvider,
      b.a.a_2<SelectCouponPresenter> selectCouponPresenterProvider) {
    return new SelectCouponFragment_MembersInjector(
        passengerRepositoryProvider, orderTrackerProvider, selectCouponPresenterProvider);
  }

  @Override
  public void a(SelectCouponFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector.injectUserRepository(
        instance, passengerRepositoryProvider);
    instance.couponRepository = orderTrackerProvider.b();
    instance.presenter = selectCouponPresenterProvider.b();
  }
}
