package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class DaggerSelectCouponComponent implements SelectCouponComponent {
  private b.a.a_2<PassengerRepository> passengerRepositoryProvider;

  private b.a.a_2<OrderTracker> orderTrackerProvider;

  private b.a.a_2<OrderPresenter> orderPresenterProvider;

  private a.a_2<SelectCouponPresenter> selectCouponPresenterMembersInjector;

  private b.a.a_2<SelectCouponContract.CouponListView> provideViewProvider;

  private b.a.a_2<WalletRepository> walletRepositoryProvider;

  private b.a.a_2<SelectCouponPresenter> selectCouponPresenterProvider;

  private a.a_2<SelectCouponFragment> selectCouponFragmentMembersInjector;

  private DaggerSelectCouponComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.passengerRepositoryProvider =
        new a.a.b_2<PassengerRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository b() {
            return a.a.d_2.a(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.orderTrackerProvider =
        new a.a.b_2<OrderTracker>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderTracker b() {
            return a.a.d_2.a(
                appComponent.getCarRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.orderPresenterProvider =
        new a.a.b_2<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter b() {
            return a.a.d_2.a(
                appComponent.getTripRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.selectCouponPresenterMembersInjector =
        SelectCouponPresenter_MembersInjector.create(
            orderPresenterProvider, passengerRepositoryProvider);
    this.provideViewProvider =
        SelectCouponModule_ProvideViewFactory.create(builder.selectCouponModule);
    this.walletRepositoryProvider =
        new a.a.b_2<WalletRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WalletRepository b() {
            return a.a.d_2.a(
                appComponent.getPayRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.selectCouponPresenterProvider =
        SelectCouponPresenter_Factory.create(
            selectCouponPresenterMembersInjector, provideViewProvider, walletRepositoryProvider);
    this.selectCouponFragmentMembersInjector =
        SelectCouponFragment_MembersInjector.create(
            passengerRepositoryProvider, orderTrackerProvider, selectCouponPresenterProvider);
  }

  @Override
  public void inject(SelectCouponFragment fragment) {
    selectCouponFragmentMembersInjector.a(fragment);
  }

  public static final class Builder {
    private SelectCouponModule selectCouponModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = a.a.d_2.a(appComponent);
      return this;
    }

    public Builder selectCouponModule(SelectCouponModule selectCouponModule) {
      this.selectCouponModule = a.a.d_2.a(selectCouponModule);
      return this;
    }

    public SelectCouponComponent build() {
      if (selectCouponModule == null) {
        throw new IllegalStateException(
            SelectCouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCouponComponent(this);
    }
  }
}
