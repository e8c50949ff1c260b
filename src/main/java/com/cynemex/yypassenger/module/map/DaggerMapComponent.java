/*
 * Assembles the dependency graph for MapFragment. A Builder takes an AppComponent and a
 * PresenterModule, and initialize turns them into providers that feed MapPresenter creation and
 * MapFragment field injection. Repositories and the map manager are fetched from the AppComponent
 * on each get() call, while the view comes from the PresenterModule. inject(fragment) applies the
 * finished MapFragment injector. The component can only be obtained through builder().build(),
 * which refuses to proceed unless both inputs were supplied.
 */
package com.cynemex.yypassenger.module.map;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class DaggerMapComponent implements MapFragmentComponent {
  private Provider<PassengerRepository> loginModelProvider;
  private Provider<OrderPresenter> apiProvider;
  private MembersInjector<MapPresenter> mapPresenterProvider;
  private Provider<MapContract.View2> viewProvider;
  private Provider<AddressRepository> routeDataProvider;
  private Provider<MapManager> locationProvider;
  private Provider<MapPresenter> presenterProvider;
  private MembersInjector<MapFragment> fragmentInjector;

  /**
   * Private so construction goes through Builder.build(), which has already checked both inputs.
   */
  private DaggerMapComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  
  /**
   * Fields are assigned in dependency order because each create call reads the provider fields at
   * that moment. Moving mapPresenterProvider, presenterProvider or fragmentInjector earlier would
   * pass nulls into them.
   */
  private void initialize(final Builder builder) {  
    this.loginModelProvider = new Factory<PassengerRepository>() {
      // Each anonymous factory copies the AppComponent reference once and asks it again on every
      // get(). A null from the component therefore surfaces as a NullPointerException with the
      // given message at that call.
      private final AppComponent applicationComponent = builder.applicationComponent;

      @Override
      public PassengerRepository get() {
        return Preconditions.checkNotNull(
        applicationComponent.getUserRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.apiProvider = new Factory<OrderPresenter>() {
      private final AppComponent applicationComponent = builder.applicationComponent;

      @Override
      public OrderPresenter get() {
        return Preconditions.checkNotNull(
        applicationComponent.getTripRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The OrderPresenter provider goes first and the PassengerRepository provider second.
    this.mapPresenterProvider = MapPresenter_MembersInjector.create(apiProvider, loginModelProvider);

    this.viewProvider = PresenterModule_ProvideViewFactory.create(builder.mapModule);

    // AddressRepository is taken from the component's getAccountRepository method.
    this.routeDataProvider = new Factory<AddressRepository>() {
      private final AppComponent applicationComponent = builder.applicationComponent;

      @Override
      public AddressRepository get() {
        return Preconditions.checkNotNull(
        applicationComponent.getAccountRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // MapManager is taken from the component's getOrderRepository method.
    this.locationProvider = new Factory<MapManager>() {
      private final AppComponent applicationComponent = builder.applicationComponent;

      @Override
      public MapManager get() {
        return Preconditions.checkNotNull(
        applicationComponent.getOrderRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.presenterProvider =
        MapPresenter_Factory.create(
            mapPresenterProvider, viewProvider, routeDataProvider, loginModelProvider, locationProvider);

    // The fragment receives the same passenger repository provider used in the presenter graph,
    // plus the presenter provider.
    this.fragmentInjector =
        MapFragment_MembersInjector.create(loginModelProvider, presenterProvider);
  }

  @Override
  public void inject(MapFragment fragment) {  
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PresenterModule mapModule;
    private AppComponent applicationComponent;
    private Builder() {  
    }

    public Builder applicationComponent(AppComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder mapModule(PresenterModule mapModule) {  
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }

    /**
     * Both setters already reject null arguments, so these checks only catch a setter that was
     * never called.
     */
    public MapFragmentComponent build() {  
      if (mapModule == null) {
        throw new IllegalStateException(PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapComponent(this);
    }
  }
}
