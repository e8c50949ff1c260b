/*
 * Dependency-injection component for the address selection screen, built on Dagger's runtime
 * types. Builder collects an AddressModule and an AppComponent, and build checks that both are
 * set. initialize then wires providers in dependency order: five factories read repositories from
 * the AppComponent, the module supplies the view, and these feed the presenter provider.
 * injectFragment fills a SelectAddressFragment's injected fields through the fragment members
 * injector.
 */
package com.cynemex.yypassenger.module.selectaddress;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SelectAddressComponent implements AddressSelectComponent {
  private javax.inject.Provider<PassengerRepository> userSessionProvider;

  private javax.inject.Provider<OrderPresenter> repositoryProvider;

  private dagger.MembersInjector<AddressSelectPresenter> presenterProvider;

  private javax.inject.Provider<MapManager> addressRepositoryProvider;

  private javax.inject.Provider<AddressRepository> cacheProvider;

  private javax.inject.Provider<LimitRepository> cityProvider;

  private javax.inject.Provider<AddressContract.AddressContractView> contractProvider;

  private javax.inject.Provider<AddressSelectPresenter> viewPresenterProvider;

  private dagger.MembersInjector<SelectAddressFragment> fragmentMembersInjector;

  /**
   * The assert only runs when assertions are enabled; build always passes itself, so the builder
   * is never null here.
   */
  private SelectAddressComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a later create call, or that call
   * receives null. The fragment injector comes last because it needs the presenter provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory reads builder.appComponent once, when it is created, and then asks the
    // AppComponent again on every get. It throws NullPointerException with the given message if
    // the AppComponent returns null.
    this.userSessionProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public PassengerRepository a() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object get() {
            return a();
          }
        };
    this.repositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public OrderPresenter a() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object get() {
            return a();
          }
        };
    // Member injector for AddressSelectPresenter built from the OrderPresenter and
    // PassengerRepository providers; it is passed into the presenter factory below.
    this.presenterProvider =
        PresenterMembersInjector.create(repositoryProvider, userSessionProvider);
    this.addressRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public MapManager a() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object get() {
            return a();
          }
        };
    this.cacheProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public AddressRepository a() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.getAccountRepository(), "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object get() {
            return a();
          }
        };
    this.cityProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public LimitRepository a() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.getMessageRepository(), "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object get() {
            return a();
          }
        };
    // Supplies the view held by the AddressModule; the fragment builds that module with itself.
    this.contractProvider = AddressModuleProvideViewFactory.create(builder.module);
    this.viewPresenterProvider =
        AddressSelectPresenterFactory.create(
            presenterProvider,
            addressRepositoryProvider,
            userSessionProvider,
            cacheProvider,
            cityProvider,
            contractProvider);
    // Built from the PassengerRepository provider and the presenter provider, which match the
    // fragment's userSession and presenter fields.
    this.fragmentMembersInjector =
        FragmentMembersInjector.create(userSessionProvider, viewPresenterProvider);
  }

  @Override
  public void injectFragment(SelectAddressFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AddressModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required: a missing one throws IllegalStateException naming its class, while
     * passing null to a setter throws NullPointerException at once.
     */
    public AddressSelectComponent build() {
      if (module == null) {
        throw new IllegalStateException(AddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SelectAddressComponent(this);
    }

    public Builder module(AddressModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
