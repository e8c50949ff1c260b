package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.order.OrderPresenter;

public final class SpecialDetailComponentImpl implements SpecialDetailComponent {

    private a.a_2<SpecialOrderPresenter> presenter;

    private a.a_2<SpecialDetailFragment> injector;

    private b.a.a_2<SpecialOrderPresenter> dependencies;

    private b.a.a_2<PassengerRepository> userRepository;

    private b.a.a_2<SpecialDetailContract.SpecialDetailView> specialDetailModel;

    private b.a.a_2<FeedbackRepository> messageRepository;

    private b.a.a_2<OrderPresenter> tripRepository;

    private b.a.a_2<LimitRepository> couponRepository;

    private b.a.a_2<OrderRepository> orderRepository;

    private b.a.a_2<OrderTracker> carRepository;

    private b.a.a_2<MapManager> homeRepository;


    private SpecialDetailComponentImpl(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.userRepository = new a.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            public PassengerRepository get() {
                return a.a.d_2.a(
                        appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
            }

            // Untyped provider entry point, delegates to the typed getter
            @Override
            public Object b() {
                return get();
            }
        };

        this.tripRepository = new a.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            public OrderPresenter get() {
                return a.a.d_2.a(
                        appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public Object b() {
                return get();
            }
        };

        this.presenter = SpecialOrderPresenterMembersInjector.create(tripRepository, userRepository);

        this.specialDetailModel =
                SpecialDetailViewFactory.create(builder.specialDetailModule);

        this.messageRepository = new a.a.b_2() {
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

        this.carRepository = new a.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            public OrderTracker get() {
                return a.a.d_2.a(
                        appComponent.getCarRepository(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public Object b() {
                return get();
            }
        };

        this.orderRepository = new a.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            public OrderRepository get() {
                return a.a.d_2.a(
                        appComponent.getHomeRepository(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public Object b() {
                return get();
            }
        };

        this.couponRepository = new a.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            public LimitRepository get() {
                return a.a.d_2.a(
                        appComponent.getMessageRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public Object b() {
                return get();
            }
        };

        this.homeRepository = new a.a.b_2() {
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

        this.dependencies = DetailPresenterFactory.create(
                presenter,
                specialDetailModel,
                messageRepository,
                carRepository,
                tripRepository,
                orderRepository,
                couponRepository,
                homeRepository);

        this.injector =
                FragmentMembersInjector.create(
                        userRepository, dependencies
                );

    }

    @Override
    public void inject(SpecialDetailFragment SpecialDetailFragment) {
        injector.a(SpecialDetailFragment);
    }

    public static final class Builder {
        private SpecialDetailViewModule specialDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SpecialDetailComponent build() {
            if (specialDetailModule == null) {
                throw new IllegalStateException(SpecialDetailViewModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new SpecialDetailComponentImpl(this);
        }

        public Builder specialDetailModule(SpecialDetailViewModule specialDetailModule) {
            this.specialDetailModule = a.a.d_2.a(specialDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = a.a.d_2.a(appComponent);
            return this;
        }
    }
}
