/*
 * Assembles the objects behind the express trip detail screen. The Builder collects an
 * AppComponent and an ExpressDetailWrapper, and the private constructor runs initialize once to
 * build a chain of providers. Each repository provider asks the AppComponent for its object on
 * every get(). Those providers feed a members injector and a provider for ExpressDetailPresenter,
 * and those in turn feed the fragment injector that inject() uses. A null from any AppComponent
 * getter surfaces as a NullPointerException when that provider is used.
 */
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

    private javax.inject.Provider<PassengerRepository>         sessionProvider;
    private javax.inject.Provider<OrderPresenter>              orderRepoProvider;
    private dagger.MembersInjector<ExpressDetailPresenter>        presenterProvider;
    private javax.inject.Provider<ExpressDetailContract.ExpressDetailView> apiProvider;
    private javax.inject.Provider<OrderTracker>                dbProvider;
    private javax.inject.Provider<OrderRepository>             cacheProvider;
    private javax.inject.Provider<FeedbackRepository>          accountProvider;
    private javax.inject.Provider<LimitRepository>             configProvider;
    private javax.inject.Provider<MapManager>                  settingsProvider;
    private javax.inject.Provider<ExpressDetailPresenter>      presenterProviders;
    private dagger.MembersInjector<ExpressDetailFragment>         fragmentInjector;

    private ExpressDetailComponentImpl(Builder builder) {
        // The assert only runs when assertions are enabled; otherwise a null builder fails on its
        // first field read inside initialize.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignments must keep this order because each create call receives the field values as
     * they stand at that moment. presenterProvider needs orderRepoProvider and sessionProvider
     * already set, presenterProviders needs the eight fields before it, and fragmentInjector needs
     * sessionProvider and presenterProviders; moving a line up would pass null in.
     */
    @SuppressWarnings("unchecked") // generating code
    private void initialize(final Builder builder) {

        this.sessionProvider = new dagger.internal.Factory<PassengerRepository>() {
            // The factory copies the component into its own field when it is created, so get()
            // does not depend on the builder being reused or changed afterwards.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public PassengerRepository get() {
                // The factory does not cache: every get() calls getUserRepository again, and any
                // instance reuse depends on AppComponent. A null return throws with this message.
                return dagger.internal.Preconditions.checkNotNull(appComponent.getUserRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.orderRepoProvider = new dagger.internal.Factory<OrderPresenter>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public OrderPresenter get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getTripRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The members injector for the presenter is built from the OrderPresenter provider and the
        // PassengerRepository provider. It is handed to ExpressPresenterProvider below rather than
        // applied here.
        this.presenterProvider = ExpressPresenterMembersInjector.create(orderRepoProvider, sessionProvider);

        // The view comes from the module given to Builder.expressModule.
        this.apiProvider = ExpressDetailProvider.create(builder.expressModule);

        this.dbProvider = new dagger.internal.Factory<OrderTracker>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public OrderTracker get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getCarRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.cacheProvider = new dagger.internal.Factory<OrderRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public OrderRepository get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getHomeRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.accountProvider = new dagger.internal.Factory<FeedbackRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public FeedbackRepository get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getCouponRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.configProvider = new dagger.internal.Factory<LimitRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public LimitRepository get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getMessageRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.settingsProvider = new dagger.internal.Factory<MapManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public MapManager get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getOrderRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The presenter provider combines the members injector, the view provider and six data
        // providers: OrderTracker, OrderRepository, OrderPresenter, FeedbackRepository,
        // LimitRepository and MapManager.
        this.presenterProviders = ExpressPresenterProvider.create(presenterProvider,
                apiProvider,
                dbProvider,
                cacheProvider,
                orderRepoProvider,
                accountProvider,
                configProvider,
                settingsProvider);

        // The fragment gets the PassengerRepository provider and the presenter provider.
        this.fragmentInjector = ExpressDetailFragmentMembersInjector.create(sessionProvider, presenterProviders);
    }

    @Override
    public void inject(ExpressDetailFragment fragment) {
        // Fragment fields are filled only when this is called, so the fragment must call it before
        // it uses any injected member.
        fragmentInjector.injectMembers(fragment);
    }

    public static final class Builder {

        private ExpressDetailWrapper expressModule;
        private AppComponent  appComponent;

        private Builder() {}

        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws at once for a null argument, so the checks in build() only catch
            // a setter that was never called.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder expressModule(ExpressDetailWrapper expressModule) {
            this.expressModule = dagger.internal.Preconditions.checkNotNull(expressModule);
            return this;
        }

        public ExpressDetailFragmentInjector build() {
            // The module is checked before the component, so when both are missing the error names
            // ExpressDetailWrapper.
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
