package com.cynemex.yypassenger.module.coupon;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class CouponPresenter_MembersInjector implements a.a_2<CouponPresenter> {
  private final b.a.a_2<OrderPresenter> tripRepositoryProvider;

  private final b.a.a_2<PassengerRepository> userRepositoryProvider;

  public CouponPresenter_MembersInjector(
      b.a.a_2<OrderPresenter> tripRepositoryProvider,
      b.a.a_2<PassengerRepository> userRepositoryProvider) {
    assert tripRepositoryProvider != null;
    this.tripRepositoryProvider = tripRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static a.a_2<CouponPresenter> create(
      b.a.a_2<OrderPresenter> tripRepositoryProvider,
      b.a.a_2<PassengerRepository> userRepositoryProvider) {
    return new CouponPresenter_MembersInjector(tripRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void a(CouponPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(instance, tripRepositoryProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
  }
}
