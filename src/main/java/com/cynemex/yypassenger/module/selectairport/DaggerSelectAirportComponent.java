/*
 * Wires the airport-selection screen's dependencies with Dagger. A builder takes the app-level
 * component and the screen module, initialize turns them into providers, and inject fills a
 * fragment's fields. Repository providers read from the app component on every get and reject null
 * results, and the view provider reads from the module. The presenter provider combines these, so
 * each fragment injection gets a newly built, member-injected presenter. The providers must be
 * created in the order shown, because each later one takes earlier ones as arguments.
 */
package com.cynemex.yypassenger.module.selectairport;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class DaggerSelectAirportComponent implements SelectAirportComponent {
  private Provider<PassengerRepository> userRepositoryProvider;

  private Provider<OrderPresenter> cityRepositoryProvider;

  private MembersInjector<SelectAirportPresenter> presenterInjector;

  private Provider<SelectAirportContract.View2> contractProvider;

  private Provider<AddressRepository> airportRepositoryProvider;

  private Provider<LimitRepository> limitRepositoryProvider;

  private Provider<SelectAirportPresenter> presenterProvider;

  private MembersInjector<SelectAirportFragment> fragmentInjector;

  /**
   * Only reachable through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerSelectAirportComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each anonymous Factory copies builder.appComponent into its own field, so the providers keep
   * working without the builder. A null from the app component raises NullPointerException at get
   * time, not here.
   */
  private void initialize(final Builder builder) {  
    this.userRepositoryProvider = new Factory<PassengerRepository>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public PassengerRepository get() {    
        return Preconditions.checkNotNull(
            appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.cityRepositoryProvider = new Factory<OrderPresenter>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public OrderPresenter get() {    
        return Preconditions.checkNotNull(
            appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Built before presenterProvider, which needs it to fill the presenter's inherited fields.
    this.presenterInjector = SelectAirportPresenter_MembersInjector.create(cityRepositoryProvider, userRepositoryProvider);
    this.contractProvider = SelectAirportModule_ProvideViewFactory.create(builder.module);
    this.airportRepositoryProvider = new Factory<AddressRepository>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public AddressRepository get() {    
        return Preconditions.checkNotNull(
            appComponent.getAccountRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.limitRepositoryProvider = new Factory<LimitRepository>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public LimitRepository get() {    
        return Preconditions.checkNotNull(
            appComponent.getMessageRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Not cached: every get constructs a fresh presenter from fresh provider values.
    this.presenterProvider = SelectAirportPresenterProvider.create(presenterInjector, contractProvider, airportRepositoryProvider, limitRepositoryProvider);
    // The passenger provider is shared by the presenter injector and the fragment injector, and
    // each of them reads the app component anew.
    this.fragmentInjector = SelectAirportFragment_MembersInjector.create(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void inject(SelectAirportFragment fragment) {  
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SelectAirportModule module;

    private AppComponent appComponent;

    private Builder() {  
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(SelectAirportModule module) {  
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module first, then the app component, so with neither set the error names the
     * module.
     */
    public SelectAirportComponent build() {  
      if (module == null) {
        throw new IllegalStateException(SelectAirportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectAirportComponent(this);
    }
  }
}
