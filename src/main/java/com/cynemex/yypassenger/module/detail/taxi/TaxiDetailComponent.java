/*
 * Builds the object graph for the taxi detail screen. The Builder collects an AppComponent and a
 * TaxiDetailData, build() rejects either one if it is unset, and the constructor wires every
 * provider once in initialize(). Seven providers pull repositories from the AppComponent on each
 * get() and reject a null result. They feed a TaxiDetailPresenter factory together with a view
 * provider made from TaxiDetailData. inject(TaxiDetailFragment) then fills the fragment from the
 * user repository provider and the presenter provider.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;

public final class TaxiDetailComponent implements TaxiDetailComponent2 {
  /**
   * Each provider field is named after the AppComponent getter it calls, not after the type it
   * returns. This one returns a PassengerRepository via getUserRepository().
   */
  private javax.inject.Provider<PassengerRepository> userRepositoryProvider;

  private javax.inject.Provider<OrderPresenter> tripRepositoryProvider;

  /**
   * Built from the trip and user repository providers, then handed to the presenter factory.
   */
  private dagger.MembersInjector<TaxiDetailPresenter> taxiDetailPresenterMembersInjector;

  private javax.inject.Provider<TaxiDetailContract.TaxiDetailView> provideTaxiDetailViewProvider;

  private javax.inject.Provider<OrderTracker> carRepositoryProvider;

  private javax.inject.Provider<OrderRepository> homeRepositoryProvider;

  private javax.inject.Provider<FeedbackRepository> couponRepositoryProvider;

  private javax.inject.Provider<LimitRepository> messageRepositoryProvider;

  private javax.inject.Provider<MapManager> orderRepositoryProvider;

  private javax.inject.Provider<TaxiDetailPresenter> taxiDetailPresenterProvider;

  private dagger.MembersInjector<TaxiDetailFragment> taxiDetailFragmentMembersInjector;

  private TaxiDetailComponent(Builder builder) {
    // The assert only runs when assertions are enabled. build() is the only caller of this private
    // constructor, and it has already checked both builder fields.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Both appComponent(...) and taxiDetailData(...) must be called on it
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.userRepositoryProvider =
        new dagger.internal.Factory() {
          // Copies builder.appComponent when the provider is created, so later changes to the
          // Builder do not reach it.
          private final AppComponent appComponent = builder.appComponent;

          // There is no caching: every get() calls the AppComponent again. A null result throws
          // NullPointerException with the message below.
          public PassengerRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.tripRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public OrderPresenter get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getTripRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs tripRepositoryProvider and userRepositoryProvider, so it comes after both.
    this.taxiDetailPresenterMembersInjector =
        TaxiDetailPresenterMembersInjector.create(tripRepositoryProvider, userRepositoryProvider);

    // Turns the supplied TaxiDetailData into the provider of the TaxiDetailView that the presenter
    // receives.
    this.provideTaxiDetailViewProvider = TaxiDetailDataProvider.create(builder.taxiDetailData);

    this.carRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public OrderTracker get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getCarRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.homeRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public OrderRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getHomeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.couponRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public FeedbackRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getCouponRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.messageRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public LimitRepository get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getMessageRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.orderRepositoryProvider =
        new dagger.internal.Factory() {
          private final AppComponent appComponent = builder.appComponent;

          public MapManager get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getOrderRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Arguments follow the factory's create signature. tripRepositoryProvider is passed here and
    // also sits inside the members injector.
    this.taxiDetailPresenterProvider =
        TaxiDetailPresenterFactory.create(
            taxiDetailPresenterMembersInjector,
            provideTaxiDetailViewProvider,
            carRepositoryProvider,
            homeRepositoryProvider,
            tripRepositoryProvider,
            couponRepositoryProvider,
            messageRepositoryProvider,
            orderRepositoryProvider);

    // Built last because it needs taxiDetailPresenterProvider.
    this.taxiDetailFragmentMembersInjector =
        TaxiDetailFragmentMembersInjector.create(userRepositoryProvider, taxiDetailPresenterProvider);
  }

  @Override
  public void inject(TaxiDetailFragment fragment) {
    taxiDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TaxiDetailData taxiDetailData;

    private Builder() {}

    /**
     * taxiDetailData is checked first, so with both values missing the error names TaxiDetailData,
     * by its canonical class name.
     */
    public TaxiDetailComponent2 build() {
      if (taxiDetailData == null) {
        throw new IllegalStateException(TaxiDetailData.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new TaxiDetailComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException, so build() can only fail for a setter that
      // was never called.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder taxiDetailData(TaxiDetailData taxiDetailData) {
      this.taxiDetailData = dagger.internal.Preconditions.checkNotNull(taxiDetailData);
      return this;
    }
  }
}
