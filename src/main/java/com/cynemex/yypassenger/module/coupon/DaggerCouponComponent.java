/*
 * Wires the coupon screen's object graph. Builder requires both an AppComponent and a
 * CouponViewModule, and build throws IllegalStateException if either is missing. initialize then
 * chains the providers in dependency order: user and trip repositories from AppComponent, the
 * presenter members injector, the view from the module, the wallet repository from
 * getPayRepository, the presenter factory, and finally the fragment injector. inject delegates to
 * that fragment injector, so each call fills the fragment with a newly built presenter.
 */
package com.cynemex.yypassenger.module.coupon;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class DaggerCouponComponent implements CouponComponent {
  private javax.inject.Provider<PassengerRepository> userRepositoryProvider;

  private javax.inject.Provider<OrderPresenter> tripRepositoryProvider;

  private dagger.MembersInjector<CouponPresenter> presenterMembersInjector;

  private javax.inject.Provider<CouponContract.View2> viewProvider;

  private javax.inject.Provider<WalletRepository> walletRepositoryProvider;

  private javax.inject.Provider<CouponPresenter> presenterProvider;

  private dagger.MembersInjector<CouponFragment> fragmentMembersInjector;

  private DaggerCouponComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call takes fields assigned above it, so moving an assignment
   * earlier would hand a still-null field to create.
   */
  private void initialize(final Builder builder) {
    this.userRepositoryProvider =
        new dagger.internal.Factory<PassengerRepository>() {
          // Captures the AppComponent once; each get asks it again and rejects a null repository
          // with a NullPointerException.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.tripRepositoryProvider =
        new dagger.internal.Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.presenterMembersInjector =
        CouponPresenter_MembersInjector.create(tripRepositoryProvider, userRepositoryProvider);
    this.viewProvider = CouponViewModule_ProvideViewFactory.create(builder.couponViewModule);
    this.walletRepositoryProvider =
        new dagger.internal.Factory<WalletRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WalletRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getPayRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Unscoped, so the factory builds a new CouponPresenter on every get, wired to the same view
    // and wallet repository providers.
    this.presenterProvider =
        CouponPresenter_Factory.create(presenterMembersInjector, viewProvider, walletRepositoryProvider);
    this.fragmentMembersInjector =
        CouponFragment_MembersInjector.create(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void inject(CouponFragment couponFragment) {
    fragmentMembersInjector.injectMembers(couponFragment);
  }

  public static final class Builder {
    private CouponViewModule couponViewModule;

    private AppComponent appComponent;

    private Builder() {}

    public CouponComponent build() {
      // Both dependencies are mandatory and no default is built, so a missing one fails here at
      // build rather than at injection.
      if (couponViewModule == null) {
        throw new IllegalStateException(CouponViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponComponent(this);
    }

    public Builder couponViewModule(CouponViewModule couponViewModule) {
      // A null argument is rejected at once with a NullPointerException.
      this.couponViewModule = dagger.internal.Preconditions.checkNotNull(couponViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
