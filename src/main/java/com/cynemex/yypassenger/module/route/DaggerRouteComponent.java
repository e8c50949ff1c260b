/*
 * Wires the route screen's object graph. The builder takes an AppComponent and a RouteModule, and
 * initialize turns them into a chain of providers ending in an injector for RouteFragment.
 * Repositories come from the AppComponent through small factories that reject null, and the view
 * comes from the module. These feed the presenter factory, whose output in turn goes to the
 * fragment. No provider here caches, so every inject call builds a new RoutePresenter.
 */
package com.cynemex.yypassenger.module.route;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRouteComponent implements RouteComponent {
  private MembersInjector<RoutePresenter> presenterMembersInjector;
  private Provider<RouteContract.View2> viewProvider;
  private Provider<OrderPresenter> passengerRepositoryProvider;
  private Provider<PassengerRepository> userRepositoryProvider;
  private Provider<OrderRepository> routeRepositoryProvider;
  private Provider<RoutePresenter> presenterProvider;
  private MembersInjector<RouteFragment> fragmentMembersInjector;

  private DaggerRouteComponent(Builder builder) {
    // Checked only with assertions enabled; build always passes itself, so the value is never null
    // on that path.
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  

  private void initialize(final Builder builder) {
    // Each AppComponent-backed factory captures the component when initialize runs and asks it
    // again on every get, throwing NullPointerException with this message if it returns null.
    this.passengerRepositoryProvider = 
        new Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter get() {
            return Preconditions.checkNotNull(
                appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.userRepositoryProvider = 
        new Factory<PassengerRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Must come after the two repository providers above, since create stores whatever these
    // fields hold at this moment.
    this.presenterMembersInjector =
        RoutePresenter_MembersInjector.create(
            this.userRepositoryProvider, this.passengerRepositoryProvider);
    this.viewProvider =
        RouteModule_ProvideViewFactory.create(builder.routeModule);
    // getHomeRepository supplies the OrderRepository that the presenter pages through.
    this.routeRepositoryProvider = 
        new Factory<OrderRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getHomeRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Built only after its three inputs exist; the fragment injector below depends on it in turn.
    this.presenterProvider =
        RoutePresenter_Factory.create(
            presenterMembersInjector, viewProvider, routeRepositoryProvider);
    // The fragment gets the same user repository provider the presenter uses, plus the presenter
    // factory, so each injection creates a new presenter.
    this.fragmentMembersInjector =
        RouteFragment_MembersInjector.create(
            userRepositoryProvider, presenterProvider);
  }

  @Override
  public void inject(RouteFragment routeFragment) {
    fragmentMembersInjector.injectMembers(routeFragment);
  }

  public static final class Builder {
    private AppComponent appComponent;
    private RouteModule routeModule;

    private Builder() {}
    
    public RouteComponent build() {
    // Both inputs are required; a missing one fails here with the type's canonical name in the
    // message instead of failing later inside a provider.
    if (routeModule == null) {
    throw new IllegalStateException(RouteModule.class.getCanonicalName() + " must be set");
    }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRouteComponent(this);
    }

    public Builder routeModule(RouteModule routeModule) {
      // checkNotNull makes a null argument fail at the setter, so build's checks only catch a
      // setter that was never called.
      this.routeModule = Preconditions.checkNotNull(routeModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
