/*
 * Wires the billing screen's object graph: a builder collects a BillingModule and an AppComponent,
 * the component turns them into providers in dependency order, and inject hands a BillingFragment
 * to the resulting fragment injector. The repository providers read from the AppComponent lazily,
 * on each get(), so nothing is fetched until a fragment is injected or a presenter is built.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.wallet.WalletRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerBillingComponent implements BillingFragmentInjector {
  private Provider<PassengerRepository> apiProvider;
  private Provider<OrderPresenter> localStoreProvider;
  private MembersInjector<BillingPresenter> presenterInjector;
  private Provider<BillingContract.BillingView> viewProvider;
  private Provider<WalletRepository> repositoryProvider;
  private Provider<BillingPresenter> presenterProvider;
  private MembersInjector<BillingFragment> fragmentInjector;
  /**
   * This constructor is reached only through BillingComponentBuilder.build, which has already
   * checked that both inputs are set.
   */
  private DaggerBillingComponent(BillingComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }
  public static BillingComponentBuilder builder() {
    return new BillingComponentBuilder();
  }

  /**
   * The assignment order matters: each provider is created before anything that captures it, such
   * as apiProvider and localStoreProvider before presenterInjector, and presenterProvider before
   * fragmentInjector. Reordering would pass null fields into the create calls.
   */
  private void initialize(final BillingComponentBuilder builder) {
    this.apiProvider =
        new Factory<PassengerRepository>() {
          // The AppComponent reference is copied into the anonymous factory when the factory is
          // built, so later builder changes do not affect it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {
            // If the AppComponent returns a null repository, checkNotNull throws a
            // NullPointerException with this message on every get().
            return Preconditions.checkNotNull(
                appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.localStoreProvider =
        new Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter get() {
            return Preconditions.checkNotNull(
                appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.presenterInjector = BillingPresenterMembersInjector.create(localStoreProvider, apiProvider);
    this.viewProvider = BillingModuleProvideViewFactory.create(builder.billingModule);
    this.repositoryProvider =
        new Factory<WalletRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WalletRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getPayRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // apiProvider is shared by the presenter injector and the fragment injector, so both ask the
    // same AppComponent getter.
    this.presenterProvider = BillingPresenterProvider.create(presenterInjector, viewProvider, repositoryProvider);
    this.fragmentInjector = BillingFragmentMembersInjector.create(apiProvider, presenterProvider);
  }

  @Override
  public void inject(BillingFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }
  public static final class BillingComponentBuilder {
    private BillingModule billingModule;

    private AppComponent appComponent;

    private BillingComponentBuilder() {}

    /**
     * Both inputs are required, and a missing one fails here with an IllegalStateException naming
     * its class, before any provider is created.
     */
    public BillingFragmentInjector build() {
      if (billingModule == null) {
        throw new IllegalStateException(BillingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillingComponent(this);
    }

    public BillingComponentBuilder appComponent(AppComponent appComponent) {
      // Null is rejected immediately, so build only sees null when this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BillingComponentBuilder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }
  }
}
