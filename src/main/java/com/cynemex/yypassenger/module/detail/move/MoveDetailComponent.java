package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;

/**
 * Dagger component that injects {@link MoveDetailFragment}.
 */
public final class MoveDetailComponent implements FragmentInjector {
    private b.a.a_2<PassengerRepository> passengerRepositoryProvider;
    private b.a.a_2<OrderPresenter> orderPresenterProvider;
    private a.a_2<MoveDetailPresenter> moveDetailPresenterMembersInjector;
    private b.a.a_2<MoveDetailContract.View2> viewProvider;
    private b.a.a_2<OrderTracker> orderTrackerProvider;
    private b.a.a_2<OrderRepository> orderRepositoryProvider;
    private b.a.a_2<FeedbackRepository> feedbackRepositoryProvider;
    private b.a.a_2<MapManager> mapManagerProvider;
    private b.a.a_2<MoveDetailPresenter> moveDetailPresenterProvider;
    private a.a_2<MoveDetailFragment> moveDetailFragmentMembersInjector;

    private MoveDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        passengerRepositoryProvider = new a.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            public PassengerRepository get() {
                return a.a.d_2.a(appComponent.passengerRepository(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public Object b() {
                return get();
            }
        };
        orderPresenterProvider = new a.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            public OrderPresenter get() {
                return a.a.d_2.a(appComponent.orderPresenter(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public Object b() {
                return get();
            }
        };
        moveDetailPresenterMembersInjector = MoveDetailPresenterMembersInjector.create(orderPresenterProvider, passengerRepositoryProvider);
        viewProvider = MoveDetailModuleViewFactory.create(builder.moveDetailModule);
        orderTrackerProvider = new a.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            public OrderTracker get() {
                return a.a.d_2.a(appComponent.orderTracker(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public Object b() {
                return get();
            }
        };
        orderRepositoryProvider = new a.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            public OrderRepository get() {
                return a.a.d_2.a(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public Object b() {
                return get();
            }
        };
        feedbackRepositoryProvider = new a.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            public FeedbackRepository get() {
                return a.a.d_2.a(appComponent.feedbackRepository(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public Object b() {
                return get();
            }
        };
        mapManagerProvider = new a.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            public MapManager get() {
                return a.a.d_2.a(appComponent.mapManager(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public Object b() {
                return get();
            }
        };
        moveDetailPresenterProvider = MoveDetailPresenterFactory.create(moveDetailPresenterMembersInjector, viewProvider,
                orderTrackerProvider, orderRepositoryProvider, feedbackRepositoryProvider, mapManagerProvider);
        moveDetailFragmentMembersInjector = MoveDetailFragmentMembersInjector.create(passengerRepositoryProvider, moveDetailPresenterProvider);
    }

    @Override
    public void inject(MoveDetailFragment fragment) {
        moveDetailFragmentMembersInjector.a(fragment);
    }

    public static final class Builder {
        private MoveDetailModule moveDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = a.a.d_2.a(appComponent);
            return this;
        }

        public Builder moveDetailModule(MoveDetailModule moveDetailModule) {
            this.moveDetailModule = a.a.d_2.a(moveDetailModule);
            return this;
        }

        public FragmentInjector build() {
            if (moveDetailModule == null) {
                throw new IllegalStateException(MoveDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new MoveDetailComponent(this);
        }
    }
}
