package com.cynemex.yypassenger.module.detail.express;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class ExpressDetailComponentImpl implements ExpressDetailFragmentInjector {

    private b.a.a_2<PassengerRepository>         sessionProvider;
    private b.a.a_2<OrderPresenter>              orderRepoProvider;
    private a.a_2<ExpressDetailPresenter>        presenterProvider;
    private b.a.a_2<ExpressDetailContract.ExpressDetailView> apiProvider;
    private b.a.a_2<OrderTracker>                dbProvider;
    private b.a.a_2<OrderRepository>             cacheProvider;
    private b.a.a_2<FeedbackRepository>          accountProvider;
    private b.a.a_2<LimitRepository>             configProvider;
    private b.a.a_2<MapManager>                  settingsProvider;
    private b.a.a_2<ExpressDetailPresenter>      presenterProviders;
    private a.a_2<ExpressDetailFragment>         fragmentInjector;

    private ExpressDetailComponentImpl(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked") // generating code
    private void initialize(final Builder builder) {

        this.sessionProvider = new a.a.b_2<PassengerRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public PassengerRepository b() {
                return a.a.d_2.a(appComponent.getUserRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.orderRepoProvider = new a.a.b_2<OrderPresenter>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public OrderPresenter b() {
                return a.a.d_2.a(appComponent.getTripRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.presenterProvider = ExpressPresenterMembersInjector.create(orderRepoProvider, sessionProvider);

        this.apiProvider = ExpressDetailProvider.create(builder.expressModule);

        this.dbProvider = new a.a.b_2<OrderTracker>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public OrderTracker b() {
                return a.a.d_2.a(appComponent.getCarRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.cacheProvider = new a.a.b_2<OrderRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public OrderRepository b() {
                return a.a.d_2.a(appComponent.getHomeRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.accountProvider = new a.a.b_2<FeedbackRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public FeedbackRepository b() {
                return a.a.d_2.a(appComponent.getCouponRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.configProvider = new a.a.b_2<LimitRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public LimitRepository b() {
                return a.a.d_2.a(appComponent.getMessageRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.settingsProvider = new a.a.b_2<MapManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public MapManager b() {
                return a.a.d_2.a(appComponent.getOrderRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.presenterProviders = ExpressPresenterProvider.create(presenterProvider,
                apiProvider,
                dbProvider,
                cacheProvider,
                orderRepoProvider,
                accountProvider,
                configProvider,
                settingsProvider);

        this.fragmentInjector = ExpressDetailFragmentMembersInjector.create(sessionProvider, presenterProviders);
    }

    @Override
    public void inject(ExpressDetailFragment fragment) {
        fragmentInjector.a(fragment);
    }

    public static final class Builder {

        private ExpressDetailWrapper expressModule;
        private AppComponent  appComponent;

        private Builder() {}

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = a.a.d_2.a(appComponent);
            return this;
        }

        public Builder expressModule(ExpressDetailWrapper expressModule) {
            this.expressModule = a.a.d_2.a(expressModule);
            return this;
        }

        public ExpressDetailFragmentInjector build() {
            if (expressModule == null) {
                throw new IllegalStateException(ExpressDetailWrapper.class.getCanonicalName() + " must be " + "set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ExpressDetailComponentImpl(this);
        }
    }
}
