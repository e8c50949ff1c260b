/*
 * Dagger component that wires RechargeFragment. The Builder takes the AppComponent and a
 * RechargeModule, initialize() links the providers for the repositories, the view, the presenter
 * and the fragment injector, and inject() runs that chain on a fragment. The repositories come
 * from the AppComponent on each request, and the view comes from the module. The fragment gets a
 * presenter built from the view plus the WalletRepository, which is then field-injected with the
 * user and order repositories. Builder.build() needs both dependencies set, or it throws.
 */
package com.cynemex.yypassenger.module.recharge;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class DaggerRechargeComponent implements RechargeComponent {
  private javax.inject.Provider<PassengerRepository> userDataProvider;

  private javax.inject.Provider<OrderPresenter> dataProvider;

  private dagger.MembersInjector<RechargePresenter> presenterProvider;

  private javax.inject.Provider<RechargeContract.View2> viewProvider;

  private javax.inject.Provider<WalletRepository> networkProvider;

  private javax.inject.Provider<RechargePresenter> presenterFactoryProvider;

  private dagger.MembersInjector<RechargeFragment> membersInjector;

  private DaggerRechargeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: each one below is handed providers created above
   * it, so reordering these assignments would pass nulls into the later create calls.
   */
  private void initialize(final Builder builder) {
    this.userDataProvider = new dagger.internal.Factory<PassengerRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PassengerRepository get() {
        // Delegates to the AppComponent on every get(); a null return becomes a
        // NullPointerException with this message instead of being injected.
        return dagger.internal.Preconditions.checkNotNull(
        appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.dataProvider = new dagger.internal.Factory<OrderPresenter>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public OrderPresenter get() {
        return dagger.internal.Preconditions.checkNotNull(
        appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.presenterProvider = RechargePresenter_MembersInjector.create(userDataProvider, dataProvider);
    this.viewProvider = RechargeModule_ProvideViewFactory.create(builder.module);
    this.networkProvider = new dagger.internal.Factory<WalletRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public WalletRepository get() {
        return dagger.internal.Preconditions.checkNotNull(
        appComponent.getPayRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The presenter provider combines the field injector, the module's view and the wallet
    // repository; the fragment injector then takes this provider plus the user repository.
    this.presenterFactoryProvider = RechargePresenterProvider.create(presenterProvider, viewProvider, networkProvider);
    this.membersInjector = RechargeFragment_MembersInjector.create(userDataProvider, presenterFactoryProvider);
  }

  @Override
  public void inject(RechargeFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private RechargeModule module;

    private Builder() {
    }

    public RechargeComponent build() {
      // Both checks run at build time, so a missing module or AppComponent fails here with an
      // IllegalStateException that names the class, not later during injection.
      if (module == null) {
        throw new IllegalStateException(RechargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeComponent(this);
    }

    public Builder module(RechargeModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
