package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class SelectCouponPresenter_Factory implements a.a.b_2<SelectCouponPresenter> {
  private final a.a_2<SelectCouponPresenter> selectCouponPresenterMembersInjector;

  private final b.a.a_2<SelectCouponContract.CouponListView> viewProvider;

  private final b.a.a_2<WalletRepository> walletRepositoryProvider;

  public SelectCouponPresenter_Factory(
      a.a_2<SelectCouponPresenter> selectCouponPresenterMembersInjector,
      b.a.a_2<SelectCouponContract.CouponListView> viewProvider,
      b.a.a_2<WalletRepository> walletRepositoryProvider) {
    assert selectCouponPresenterMembersInjector != null;
    this.selectCouponPresenterMembersInjector = selectCouponPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert walletRepositoryProvider != null;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static a.a.b_2<SelectCouponPresenter> create(
      a.a_2<SelectCouponPresenter> selectCouponPresenterMembersInjector,
      b.a.a_2<SelectCouponContract.CouponListView> viewProvider,
      b.a.a_2<WalletRepository> walletRepositoryProvider) {
    return new SelectCouponPresenter_Factory(
        selectCouponPresenterMembersInjector, viewProvider, walletRepositoryProvider);
  }

  @Override
  public SelectCouponPresenter b() {
    return a.a.c_2.a(
        selectCouponPresenterMembersInjector,
        new SelectCouponPresenter(viewProvider.b(), walletRepositoryProvider.b()));
  }
}
