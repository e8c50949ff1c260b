/*
 * Builds the invoice history screen's dependency graph and injects HistoryFragment: the builder
 * requires a HistoryModule and an AppComponent, initialize turns them into providers, and inject
 * runs the fragment injector. The fragment injector receives the PassengerRepository and
 * HistoryPresenter providers, and the presenter provider is built from the module's view and the
 * AppComponent's WalletRepository.
 */
package com.cynemex.yypassenger.module.invoice.history;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.wallet.WalletRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHistoryComponent implements HistoryComponent {
  private Provider<PassengerRepository> apiProvider;
  private Provider<OrderPresenter> localStoreProvider;
  private MembersInjector<HistoryPresenter> presenterInjector;
  private Provider<HistoryContract.HistoryView> viewProvider;
  private Provider<WalletRepository> repositoryProvider;
  private Provider<HistoryPresenter> presenterProvider;
  private MembersInjector<HistoryFragment> fragmentInjector;
  /**
   * The constructor is private, so the only way in is HistoryComponentBuilder.build, which
   * validates both inputs first.
   */
  private DaggerHistoryComponent(HistoryComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }
  public static HistoryComponentBuilder builder() {
    return new HistoryComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order, since each create call captures the providers it is
   * given at that moment; moving fragmentInjector above presenterProvider would hand it null.
   */
  private void initialize(final HistoryComponentBuilder builder) {
    this.apiProvider =
        new Factory<PassengerRepository>() {
          // Each anonymous factory keeps its own copy of the AppComponent reference and calls the
          // getter again on every get(), so repositories are fetched lazily.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {
            // A null result from getUserRepository throws a NullPointerException with this message
            // instead of being injected.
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
    this.presenterInjector = HistoryPresenter_MembersInjector.create(localStoreProvider, apiProvider);
    // The view comes from builder.fragmentModule, through ProvideViewFactory.
    this.viewProvider = ProvideViewFactory.create(builder.fragmentModule);
    this.repositoryProvider =
        new Factory<WalletRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WalletRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getPayRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.presenterProvider = HistoryPresenter_Factory.create(presenterInjector, viewProvider, repositoryProvider);
    this.fragmentInjector = HistoryFragmentMembersInjector.create(apiProvider, presenterProvider);
  }

  @Override
  public void inject(HistoryFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }
  public static final class HistoryComponentBuilder {
    private HistoryModule fragmentModule;

    private AppComponent appComponent;

    private HistoryComponentBuilder() {}

    /**
     * Returns the HistoryComponent interface, and fails with an IllegalStateException naming the
     * missing class if either input was not set.
     */
    public HistoryComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(HistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryComponent(this);
    }

    public HistoryComponentBuilder appComponent(AppComponent appComponent) {
      // checkNotNull rejects null here, so the checks in build only catch setters that were never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HistoryComponentBuilder fragmentModule(HistoryModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }
  }
}
