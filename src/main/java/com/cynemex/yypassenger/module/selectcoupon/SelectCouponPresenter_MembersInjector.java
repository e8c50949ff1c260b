package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SelectCouponPresenter_MembersInjector
    implements a.a_2<SelectCouponPresenter> {
  private final b.a.a_2<OrderPresenter> orderPresenterProvider;

  private final b.a.a_2<PassengerRepository> passengerRepositoryProvider;

  public SelectCouponPresenter_MembersInjector(
      b.a.a_2<OrderPresenter> orderPresenterProvider,
      b.a.a_2<PassengerRepository> passengerRepositoryProvider) {
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
  }

  public static a.a_2<SelectCouponPresenter> create(
      b.a.a_2<OrderPresenter> orderPresenterProvider,
      b.a.a_2<PassengerRepository> passengerRepositoryProvider) {
    return new SelectCouponPresenter_MembersInjector(
        orderPresenterProvider, passengerRepositoryProvider);
  }

  @Override
  public void a(SelectCouponPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.cynemex.yypassenger.common.BasePresenter_MembersInjector.injectTripRepository(
        instance, orderPresenterProvider);
    com.cynemex.yypassenger.common.BasePresenter_MembersInjector.injectUserRepository(
        instance, passengerRepositoryProvider);
  }
}
