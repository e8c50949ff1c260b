/*
 * Dagger component that wires up the menu screen. The Builder requires both a MenuModule and an
 * AppComponent. initialize then chains the providers: the fragment injector depends on the
 * presenter factory, which in turn depends on the presenter members injector and on providers
 * backed by AppComponent. inject(MenuFragment) is the only entry point, and it runs that fragment
 * injector. The providers are created once per component, but each get() asks AppComponent or the
 * factory again.
 */
package com.cynemex.yypassenger.module.home.menu;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMenuComponent implements MenuComponent {
  private Provider<PassengerRepository> connectionStateProvider;

  private Provider<OrderPresenter> storeProvider;

  private MembersInjector<MenuPresenter> homePresenterProvider;

  private Provider<MenuContract.MenuView> menuModuleProvider;

  private Provider<FeedbackRepository> orderServiceProvider;

  private Provider<MenuPresenter> menuPresenterProvider;

  private Provider<Preferences> imageLoaderProvider;

  private MembersInjector<MenuFragment> menuFragmentInjector;

  private DaggerMenuComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the provider fields by value, so every provider
   * it uses must already be assigned above it, or it would capture null.
   */
  private void initialize(final Builder builder) {
    this.connectionStateProvider =
        new Factory<PassengerRepository>() {
          // Captured when the anonymous factory is built, so later changes to the builder do not
          // reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {
            // AppComponent's getter is called on every get(); a null result throws
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.storeProvider =
        new Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter get() {
            return Preconditions.checkNotNull(
                appComponent.getTripRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.homePresenterProvider =
        MenuPresenterMembersInjector.create(storeProvider, connectionStateProvider);
    this.menuModuleProvider = MenuModuleProvideViewFactory.create(builder.menuModule);
    this.orderServiceProvider =
        new Factory<FeedbackRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public FeedbackRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getCouponRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.menuPresenterProvider =
        MenuPresenterFactory.create(
            homePresenterProvider,
            menuModuleProvider,
            connectionStateProvider,
            storeProvider,
            orderServiceProvider);
    // getUtils supplies the Preferences object that is held as imageLoaderProvider and handed to
    // the fragment injector.
    this.imageLoaderProvider =
        new Factory<Preferences>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Preferences get() {
            return Preconditions.checkNotNull(
                appComponent.getUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.menuFragmentInjector =
        MenuFragmentMembersInjector.create(
            connectionStateProvider, menuPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void inject(MenuFragment fragment) {
    menuFragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MenuModule menuModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one throws IllegalStateException naming its class.
     */
    public MenuComponent build() {
      if (menuModule == null) {
        throw new IllegalStateException(MenuModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenuComponent(this);
    }

    public Builder menuModule(MenuModule menuModule) {
      // Null is rejected here with NullPointerException, so build only has to check for fields
      // that were never set.
      this.menuModule = Preconditions.checkNotNull(menuModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
