/*
 * Builds the dependency graph for the coupon-selection screen and injects it into
 * SelectCouponFragment. Builder collects an AppComponent and a SelectCouponModule. build() checks
 * both and then calls initialize(), which wraps each AppComponent getter in a provider and feeds
 * those providers into the presenter's member injector and factory, and last into the fragment's
 * member injector. Nothing is fetched during initialize(): each provider calls its AppComponent
 * method only when get() runs, which happens when inject() fills the fragment. Providers are
 * unscoped, so each get() calls the getter again or builds a new presenter.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class DaggerSelectCouponComponent implements SelectCouponComponent {
  private javax.inject.Provider<PassengerRepository> passengerRepositoryProvider;

  private javax.inject.Provider<OrderTracker> orderTrackerProvider;

  private javax.inject.Provider<OrderPresenter> orderPresenterProvider;

  private dagger.MembersInjector<SelectCouponPresenter> selectCouponPresenterMembersInjector;

  private javax.inject.Provider<SelectCouponContract.CouponListView> provideViewProvider;

  private javax.inject.Provider<WalletRepository> walletRepositoryProvider;

  private javax.inject.Provider<SelectCouponPresenter> selectCouponPresenterProvider;

  private dagger.MembersInjector<SelectCouponFragment> selectCouponFragmentMembersInjector;

  private DaggerSelectCouponComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // PassengerRepository comes from AppComponent.getUserRepository(). The AppComponent is copied
    // into a field now, so this provider keeps it even if the builder changes later. A null result
    // throws NullPointerException with the message below.
    this.passengerRepositoryProvider =
        new dagger.internal.Factory<PassengerRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // OrderTracker is taken from getCarRepository() anew on every get() call.
    this.orderTrackerProvider =
        new dagger.internal.Factory<OrderTracker>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderTracker get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getCarRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // OrderPresenter is taken from getTripRepository().
    this.orderPresenterProvider =
        new dagger.internal.Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getTripRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter's member injector fills its BasePresenter fields from the OrderPresenter and
    // PassengerRepository providers, so both must be assigned before this line.
    this.selectCouponPresenterMembersInjector =
        SelectCouponPresenter_MembersInjector.create(
            orderPresenterProvider, passengerRepositoryProvider);
    // SelectCouponFragment.onAttach builds the module with the fragment itself, so the presenter's
    // view is that fragment.
    this.provideViewProvider =
        SelectCouponModule_ProvideViewFactory.create(builder.selectCouponModule);
    // WalletRepository comes from getPayRepository() and becomes the presenter's coupon source.
    this.walletRepositoryProvider =
        new dagger.internal.Factory<WalletRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WalletRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getPayRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each get() on this factory builds a new SelectCouponPresenter and runs its member injector
    // on it.
    this.selectCouponPresenterProvider =
        SelectCouponPresenter_Factory.create(
            selectCouponPresenterMembersInjector, provideViewProvider, walletRepositoryProvider);
    // Fragment injection needs all three providers, so this is assigned last.
    this.selectCouponFragmentMembersInjector =
        SelectCouponFragment_MembersInjector.create(
            passengerRepositoryProvider, orderTrackerProvider, selectCouponPresenterProvider);
  }

  @Override
  public void inject(SelectCouponFragment fragment) {
    selectCouponFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SelectCouponModule selectCouponModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null argument throws NullPointerException here rather than at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder selectCouponModule(SelectCouponModule selectCouponModule) {
      this.selectCouponModule = dagger.internal.Preconditions.checkNotNull(selectCouponModule);
      return this;
    }

    /**
     * Both dependencies are required. A missing one throws IllegalStateException naming its class,
     * and the module is checked first.
     */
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
