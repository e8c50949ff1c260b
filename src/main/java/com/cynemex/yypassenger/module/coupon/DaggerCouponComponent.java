package com.cynemex.yypassenger.module.coupon;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class DaggerCouponComponent implements CouponComponent {
  private b.a.a_2<PassengerRepository> userRepositoryProvider;

  private b.a.a_2<OrderPresenter> tripRepositoryProvider;

  private a.a_2<CouponPresenter> presenterMembersInjector;

  private b.a.a_2<CouponContract.View2> viewProvider;

  private b.a.a_2<WalletRepository> walletRepositoryProvider;

  private b.a.a_2<CouponPresenter> presenterProvider;

  private a.a_2<CouponFragment> fragmentMembersInjector;

  private DaggerCouponComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.userRepositoryProvider =
        new a.a.b_2<PassengerRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository b() {
            return a.a.d_2.a(
                appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.tripRepositoryProvider =
        new a.a.b_2<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter b() {
            return a.a.d_2.a(
                appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.presenterMembersInjector =
        CouponPresenter_MembersInjector.create(tripRepositoryProvider, userRepositoryProvider);
    this.viewProvider = CouponViewModule_ProvideViewFactory.create(builder.couponViewModule);
    this.walletRepositoryProvider =
        new a.a.b_2<WalletRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WalletRepository b() {
            return a.a.d_2.a(
                appComponent.getPayRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.presenterProvider =
        CouponPresenter_Factory.create(presenterMembersInjector, viewProvider, walletRepositoryProvider);
    this.fragmentMembersInjector =
        CouponFragment_MembersInjector.create(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void inject(CouponFragment couponFragment) {
    fragmentMembersInjector.a(couponFragment);
  }

  public static final class Builder {
    private CouponViewModule couponViewModule;

    private AppComponent appComponent;

    private Builder() {}

    public CouponComponent build() {
      if (couponViewModule == null) {
        throw new IllegalStateException(CouponViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponComponent(this);
    }

    public Builder couponViewModule(CouponViewModule couponViewModule) {
      this.couponViewModule = a.a.d_2.a(couponViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = a.a.d_2.a(appComponent);
      return this;
    }
  }
}
