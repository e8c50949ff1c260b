package com.cynemex.yypassenger.module.coupon;

import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class CouponPresenter_Factory implements a.a.b_2<CouponPresenter> {
  private final a.a_2<CouponPresenter> membersInjector;

  private final b.a.a_2<CouponContract.View2> viewProvider;

  private final b.a.a_2<WalletRepository> couponServiceProvider;

  public CouponPresenter_Factory(
      a.a_2<CouponPresenter> membersInjector,
      b.a.a_2<CouponContract.View2> viewProvider,
      b.a.a_2<WalletRepository> couponServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert couponServiceProvider != null;
    this.couponServiceProvider = couponServiceProvider;
  }

  public static a.a.b_2<CouponPresenter> create(
      a.a_2<CouponPresenter> membersInjector,
      b.a.a_2<CouponContract.View2> viewProvider,
      b.a.a_2<WalletRepository> couponServiceProvider) {
    return new CouponPresenter_Factory(membersInjector, viewProvider, couponServiceProvider);
  }

  @Override
  public CouponPresenter b() {
    return a.a.c_2.a(
          membersInjector, new CouponPresenter(viewProvider.b(), couponServiceProvider.b()));
  }
}
