/*
 * Builds the truck detail screen's injection graph from an AppComponent and a TruckDetailModule.
 * The nested builder collects both, build rejects a missing one, and the constructor runs
 * initialize once, storing every provider and injector in fields. Providers backed by AppComponent
 * call one of its getters on each get and reject a null result. The presenter provider joins the
 * presenter members injector, the module's view provider and four of those. inject passes a
 * fragment to the fragment members injector, which holds the PassengerRepository provider and the
 * presenter provider.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;

public final class DaggerTruckDetailComponent implements TruckDetailComponent {
  private javax.inject.Provider<PassengerRepository> orderRepositoryProvider;

  private javax.inject.Provider<OrderPresenter> userRepositoryProvider;

  private dagger.MembersInjector<MoveDetailPresenter> moveDetailPresenterMembersInjector;

  private javax.inject.Provider<TruckDetailContract.View2> provideTruckDetailViewProvider;

  private javax.inject.Provider<OrderTracker> provideUserRepositoryProvider;

  private javax.inject.Provider<OrderRepository> provideTagRepositoryProvider;

  private javax.inject.Provider<FeedbackRepository> provideWaitRepositoryProvider;

  private javax.inject.Provider<MapManager> provideLocationRepositoryProvider;

  private javax.inject.Provider<MoveDetailPresenter> truckDetailPresenterProvider;

  private dagger.MembersInjector<TruckDetailFragment> truckDetailFragmentMembersInjector;

  /**
   * The builder reaches this constructor only through build, which has already checked both
   * fields; the assert runs only when JVM assertions are enabled.
   */
  private DaggerTruckDetailComponent(TruckDetailComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static TruckDetailComponentBuilder newBuilder() {
    return new TruckDetailComponentBuilder();
  }

  /**
   * Assignment order matters because each create call captures the field values passed at that
   * moment. The presenter members injector, view provider and repository providers must be set
   * before the presenter provider, and that provider before the fragment injector, or null would
   * be captured. Raw anonymous Factory objects stored in typed Provider fields are why unchecked
   * warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TruckDetailComponentBuilder builder) {
    // Each anonymous factory copies builder.appComponent into its own field when created, then
    // queries that component on every get with no caching. Preconditions.checkNotNull turns a null
    // return into a NullPointerException carrying the message. The later factories repeat this
    // shape with other getters.
    this.orderRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public PassengerRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.userRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public OrderPresenter get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getTripRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.moveDetailPresenterMembersInjector =
        MoveDetailPresenter_MembersInjector.create(userRepositoryProvider,
            orderRepositoryProvider);

    // The module supplies the view, and build guarantees truckDetailModule is non-null here.
    this.provideTruckDetailViewProvider =
        TruckPresenterFactory.create(builder.truckDetailModule);

    this.provideUserRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public OrderTracker get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getCarRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideTagRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public OrderRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getHomeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideWaitRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public FeedbackRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getCouponRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideLocationRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public MapManager get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getOrderRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Arguments after the members injector follow the order in which the MoveDetailPresenter
    // constructor takes them: view, OrderTracker, OrderRepository, FeedbackRepository, MapManager.
    this.truckDetailPresenterProvider =
        TruckDetailPresenterProvider.create(
            moveDetailPresenterMembersInjector,
            provideTruckDetailViewProvider,
            provideUserRepositoryProvider,
            provideTagRepositoryProvider,
            provideWaitRepositoryProvider,
            provideLocationRepositoryProvider);

    this.truckDetailFragmentMembersInjector =
        TruckDetailFragmentMembersInjector.create(
            orderRepositoryProvider, truckDetailPresenterProvider);
  }

  /**
   * Each call runs the same fragment members injector on the given fragment, and the component
   * keeps no per-fragment state.
   */
  @Override
  public void inject(TruckDetailFragment fragment) {
    truckDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters reject null at once through checkNotNull and return the builder for chaining. build
   * checks the module before the app component, so when both are missing the exception names
   * TruckDetailModule.
   */
  public static final class TruckDetailComponentBuilder {
    private AppComponent appComponent;

    private TruckDetailModule truckDetailModule;

    private TruckDetailComponentBuilder() {}

    public TruckDetailComponent build() {
      if(truckDetailModule == null) {
        throw new IllegalStateException(TruckDetailModule.class.getCanonicalName() + " must be set");
      }
      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTruckDetailComponent(this);
    }

    public TruckDetailComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TruckDetailComponentBuilder truckDetailModule(TruckDetailModule truckDetailModule) {
      this.truckDetailModule = dagger.internal.Preconditions.checkNotNull(truckDetailModule);
      return this;
    }
  }
}
