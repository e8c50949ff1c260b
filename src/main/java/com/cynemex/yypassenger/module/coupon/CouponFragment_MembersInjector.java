package com.cynemex.yypassenger.module.coupon;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class CouponFragment_MembersInjector implements a.a_2<CouponFragment> {
  private final b.a.a_2<PassengerRepository> userRepositoryProvider;

  private final b.a.a_2<CouponPresenter> presenterProvider;

  public CouponFragment_MembersInjector(
      b.a.a_2<PassengerRepository> userRepositoryProvider,
      b.a.a_2<CouponPresenter> presenterProvider) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static a.a_2<CouponFragment> create(
      b.a.a_2<PassengerRepository> userRepositoryProvider,
      b.a.a_2<CouponPresenter> presenterProvider) {
    return new CouponFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void a(CouponFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    instance.presenter = presenterProvider.b();
  }
}
