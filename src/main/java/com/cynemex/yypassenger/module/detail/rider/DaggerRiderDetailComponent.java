/*
 * Builds the injector for a RiderDetailFragment. Builder collects a RiderDetailModule and an
 * AppComponent, and the private constructor runs initialize once to wire all providers. Each
 * anonymous Factory reads one dependency from the AppComponent only when its get runs, and it
 * rejects null. PresenterProvider combines the module's view, four of those factories and a
 * members injector to make RiderDetailPresenter instances. inject hands the fragment to an
 * injector that holds the presenter provider and the PassengerRepository provider.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRiderDetailComponent implements RiderDetailComponent {
  /**
   * Used by both the presenter members injector and the fragment injector.
   */
  private Provider<PassengerRepository> riderRepositoryProvider;

  /**
   * Holds the OrderPresenter returned by appComponent.getTripRepository. Only the presenter
   * members injector uses it.
   */
  private Provider<OrderPresenter> orderRepositoryProvider;

  private MembersInjector<RiderDetailPresenter> presenterMembersInjector;

  /**
   * The view comes from the RiderDetailModule, not the AppComponent, which is why build requires
   * the module.
   */
  private Provider<RiderDetailContract.RiderDetailView> provideViewProvider;

  private Provider<OrderTracker> carRepositoryProvider;

  private Provider<OrderRepository> homeRepositoryProvider;

  private Provider<FeedbackRepository> couponRepositoryProvider;

  private Provider<MapManager> orderRepositoryProvider2;

  private Provider<RiderDetailPresenter> presenterProvider;

  private MembersInjector<RiderDetailFragment> riderDetailFragmentMembersInjector;

  /**
   * Only Builder.build calls this, and only after both inputs are checked, so initialize reads
   * them without further checks.
   */
  private DaggerRiderDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field must be assigned before it is passed to a create call below. The
   * create methods store the reference they receive, so moving a line up would hand them a null
   * field.
   */
  private void initialize(final Builder builder) {
    this.riderRepositoryProvider =
        new Factory<PassengerRepository>() {
          // Copied from the builder once, when this factory is created. Later builder calls do not
          // change it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {
            // Runs on every get, so nothing is cached. A null from the AppComponent throws
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.orderRepositoryProvider =
        new Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter get() {
            return Preconditions.checkNotNull(
                appComponent.getTripRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterMembersInjector =
        PresenterMembersInjector.create(orderRepositoryProvider, riderRepositoryProvider);

    this.provideViewProvider = RiderDetailProvideFactory.create(builder.riderModule);

    this.carRepositoryProvider =
        new Factory<OrderTracker>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderTracker get() {
            return Preconditions.checkNotNull(
                appComponent.getCarRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.homeRepositoryProvider =
        new Factory<OrderRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getHomeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.couponRepositoryProvider =
        new Factory<FeedbackRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public FeedbackRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getCouponRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The MapManager is obtained from appComponent.getOrderRepository.
    this.orderRepositoryProvider2 =
        new Factory<MapManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public MapManager get() {
            return Preconditions.checkNotNull(
                appComponent.getOrderRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The members injector is passed first so that each presenter is constructed and then given
    // its inherited trip and user repositories.
    this.presenterProvider =
        PresenterProvider.create(
            presenterMembersInjector,
            provideViewProvider,
            carRepositoryProvider,
            homeRepositoryProvider,
            couponRepositoryProvider,
            orderRepositoryProvider2);

    // The fragment injector receives the provider, not a presenter instance, so presenters are
    // created only when it asks for one.
    this.riderDetailFragmentMembersInjector =
        RiderDetailFragmentMembersInjector.create(riderRepositoryProvider, presenterProvider);
  }

  @Override
  public void inject(RiderDetailFragment fragment) {
    riderDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters reject null immediately, and build rejects a setter that was never called. A
   * component therefore never exists without both inputs.
   */
  public static final class Builder {
    private RiderDetailModule riderModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder riderModule(RiderDetailModule riderModule) {
      this.riderModule = Preconditions.checkNotNull(riderModule);
      return this;
    }

    /**
     * The module is checked first. If neither value was set, the exception names
     * RiderDetailModule.
     */
    public RiderDetailComponent build() {
      if (riderModule == null) {
        throw new IllegalStateException(RiderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRiderDetailComponent(this);
    }
  }
}
