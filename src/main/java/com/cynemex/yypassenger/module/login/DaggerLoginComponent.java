/*
 * Builds the object graph that injects a LoginFragment, taking shared objects from an AppComponent
 * and the fragment's view from a LoginViewModule. Builder collects both, build rejects a missing
 * one, and the constructor runs initialize once to chain the providers. inject then hands the
 * fragment to the members injector, which reads through that chain. Nothing is cached in this
 * class: each get reaches back to the app component or the module.
 */
package com.cynemex.yypassenger.module.login;

import static dagger.internal.Preconditions.checkNotNull;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<PassengerRepository> loginRepositoryProvider;

  /**
   * Carries OrderPresenter values taken from the app component's getTripRepository.
   */
  private Provider<OrderPresenter> userRepositoryProvider;

  private MembersInjector<LoginPresenter> presenterFactory;

  private Provider<LoginContract.View2> viewProvider;

  /**
   * Carries MapManager values taken from the app component's getOrderRepository.
   */
  private Provider<MapManager> dataSourceProvider;

  private Provider<LoginPresenter> presenterProvider;

  private MembersInjector<LoginFragment> membersInjector;

  private DaggerLoginComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures a field's value at that moment, so each provider must
   * exist before anything that takes it; moving presenterProvider above presenterFactory would
   * hand it null.
   */
  private void initialize(final Builder builder) {
    // Asks the app component again on every get; a null answer fails with the given message rather
    // than being injected.
    this.loginRepositoryProvider = new Factory<PassengerRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PassengerRepository get() {
        return checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.userRepositoryProvider = new Factory<OrderPresenter>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public OrderPresenter get() {
        return checkNotNull(appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.presenterFactory = LoginPresenter_MembersInjector.create(userRepositoryProvider, loginRepositoryProvider);
    this.viewProvider = LoginViewModule_ProvideViewFactory.create(builder.loginModule);
    this.dataSourceProvider = new Factory<MapManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public MapManager get() {
        return checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Combines the presenter member injector with the view, PassengerRepository and MapManager
    // providers into the provider the fragment's presenter field is filled from.
    this.presenterProvider = LoginPresenter_Factory.create(presenterFactory, viewProvider, loginRepositoryProvider, dataSourceProvider);
    this.membersInjector = LoginFragment_MembersInjector.create(loginRepositoryProvider, presenterProvider);
  }

  @Override
  public void inject(LoginFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private LoginViewModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are required; for example, calling build after only appComponent(...) throws
     * IllegalStateException naming LoginViewModule.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * checkNotNull rejects a null module here, so build's null check only catches a setter that
     * was never called.
     */
    public Builder loginModule(LoginViewModule loginModule) {
      this.loginModule = checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
