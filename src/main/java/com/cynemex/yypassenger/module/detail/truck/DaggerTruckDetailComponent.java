package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;

public final class DaggerTruckDetailComponent implements TruckDetailComponent {
  private b.a.a_2<PassengerRepository> orderRepositoryProvider;

  private b.a.a_2<OrderPresenter> userRepositoryProvider;

  private a.a_2<MoveDetailPresenter> moveDetailPresenterMembersInjector;

  private b.a.a_2<TruckDetailContract.View2> provideTruckDetailViewProvider;

  private b.a.a_2<OrderTracker> provideUserRepositoryProvider;

  private b.a.a_2<OrderRepository> provideTagRepositoryProvider;

  private b.a.a_2<FeedbackRepository> provideWaitRepositoryProvider;

  private b.a.a_2<MapManager> provideLocationRepositoryProvider;

  private b.a.a_2<MoveDetailPresenter> truckDetailPresenterProvider;

  private a.a_2<TruckDetailFragment> truckDetailFragmentMembersInjector;

  private DaggerTruckDetailComponent(TruckDetailComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static TruckDetailComponentBuilder newBuilder() {
    return new TruckDetailComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TruckDetailComponentBuilder builder) {
    this.orderRepositoryProvider =
        new a.a.b_2() {
          private final AppComponent appComponent = builder.appComponent;

          public PassengerRepository get() {
            return a.a.d_2.a(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object b() {
            return get();
          }
        };

    this.userRepositoryProvider =
        new a.a.b_2() {
          private final AppComponent appComponent = builder.appComponent;

          public OrderPresenter get() {
            return a.a.d_2.a(
                appComponent.getTripRepository(),
                "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object b() {
            return get();
          }
        };

    this.moveDetailPresenterMembersInjector =
        MoveDetailPresenter_MembersInjector.create(userRepositoryProvider,
            orderRepositoryProvider);

    this.provideTruckDetailViewProvider =
        TruckPresenterFactory.create(builder.truckDetailModule);

    this.provideUserRepositoryProvider =
        new a.a.b_2() {
          private final AppComponent appComponent = builder.appComponent;

          public OrderTracker get() {
            return a.a.d_2.a(
                appComponent.getCarRepository(),
                "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object b() {
            return get();
          }
        };

    this.provideTagRepositoryProvider =
        new a.a.b_2() {
          private final AppComponent appComponent = builder.appComponent;

          public OrderRepository get() {
            return a.a.d_2.a(
                appComponent.getHomeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object b() {
            return get();
          }
        };

    this.provideWaitRepositoryProvider =
        new a.a.b_2() {
          private final AppComponent appComponent = builder.appComponent;

          public FeedbackRepository get() {
            return a.a.d_2.a(
                appComponent.getCouponRepository(),
                "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object b() {
            return get();
          }
        };

    this.provideLocationRepositoryProvider =
        new a.a.b_2() {
          private final AppComponent appComponent = builder.appComponent;

          public MapManager get() {
            return a.a.d_2.a(
                appComponent.getOrderRepository(),
                "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object b() {
            return get();
          }
        };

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

  @Override
  public void inject(TruckDetailFragment fragment) {
    truckDetailFragmentMembersInjector.a(fragment);
  }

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
      this.appComponent = a.a.d_2.a(appComponent);
      return this;
    }

    public TruckDetailComponentBuilder truckDetailModule(TruckDetailModule truckDetailModule) {
      this.truckDetailModule = a.a.d_2.a(truckDetailModule);
      return this;
    }
  }
}
