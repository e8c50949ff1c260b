/*
 * Wires the home controls fragment's dependencies from an AppComponent and a HomeControlsModule.
 * The Builder must receive both before build. The constructor then runs initialize once, which
 * wraps four AppComponent getters in null-checking factories and wraps the module's view in a
 * factory. It then chains them into a HomePresenter factory and finally into a members injector
 * for the fragment. inject only delegates to that last injector, so all provider work happens when
 * a fragment is injected, not when the component is built.
 */
package com.cynemex.yypassenger.module.home.controls;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.local.LocalStore;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeControlsComponent implements HomeControlsComponent {
  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  private Provider<PassengerRepository> passengerRepositoryProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<HomeControlsContract.HomeControlsView> homeControlsViewProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private Provider<LocalStore> localStoreProvider;

  private MembersInjector<HomeControlsFragment> homeControlsFragmentMembersInjector;

  private DaggerHomeControlsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each component-backed factory copies builder.appComponent into its own field, so it keeps
    // working after the Builder is gone. It calls the component getter on every get; note that the
    // getter names differ from the returned types.
    this.passengerRepositoryProvider = new Factory<PassengerRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PassengerRepository get() {
        // A null from the component getter throws NullPointerException with this message instead
        // of injecting null.
        return Preconditions.checkNotNull(
            appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.orderPresenterProvider = new Factory<OrderPresenter>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public OrderPresenter get() {
        return Preconditions.checkNotNull(
            appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The assignments follow their dependencies: the presenter injector and all five providers
    // must exist before homePresenterProvider is built from them, and that provider before the
    // fragment injector.
    this.homePresenterMembersInjector =
        HomePresenterMembersInjector.create(orderPresenterProvider, passengerRepositoryProvider);

    this.homeControlsViewProvider =
        HomeControlsModule_ProvidePresenterFactory.create(builder.homeControlsModule);

    this.feedbackRepositoryProvider = new Factory<FeedbackRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public FeedbackRepository get() {
        return Preconditions.checkNotNull(
            appComponent.getCouponRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.localStoreProvider = new Factory<LocalStore>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public LocalStore get() {
        return Preconditions.checkNotNull(
            appComponent.getCityRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.homePresenterProvider =
        HomePresenterFactory.create(
            homePresenterMembersInjector,
            homeControlsViewProvider,
            orderPresenterProvider,
            passengerRepositoryProvider,
            feedbackRepositoryProvider,
            localStoreProvider);

    // passengerRepositoryProvider is reused here for the field inherited from
    // LoginRequiredFragment, alongside the presenter provider for the fragment's own field.
    this.homeControlsFragmentMembersInjector =
        HomeControlsFragmentMembersInjector.create(passengerRepositoryProvider, homePresenterProvider);
  }

  @Override
  public void inject(HomeControlsFragment fragment) {
    homeControlsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HomeControlsModule homeControlsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder homeControlsModule(HomeControlsModule homeControlsModule) {
      this.homeControlsModule = Preconditions.checkNotNull(homeControlsModule);
      return this;
    }

    public HomeControlsComponent build() {
      // Both inputs are checked here rather than in the setters, because the setters only reject a
      // null argument and a setter never called leaves its field null. build then fails, naming
      // the missing type.
      if (homeControlsModule == null) {
        throw new IllegalStateException(HomeControlsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeControlsComponent(this);
    }
  }
}
