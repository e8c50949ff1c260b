/*
 * Dagger component that wires SpecialDetailFragment: the Builder collects a
 * SpecialDetailViewModule and an AppComponent, build checks both, and the constructor runs
 * initialize once to create every provider. Each repository provider is an anonymous factory that
 * queries the AppComponent on every get and rejects null. Those providers feed a members injector
 * for the presenter, then the presenter factory, and finally the fragment members injector that
 * inject uses. Because each factory receives provider references at creation, initialize must
 * assign providers before anything that takes them.
 */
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

    /**
     * Built from tripRepository and userRepository, then handed to DetailPresenterFactory along
     * with the other providers.
     */
    private dagger.MembersInjector<SpecialOrderPresenter> presenter;

    private dagger.MembersInjector<SpecialDetailFragment> injector;

    /**
     * Presenter provider from DetailPresenterFactory; the fragment injector takes it with
     * userRepository.
     */
    private javax.inject.Provider<SpecialOrderPresenter> dependencies;

    private javax.inject.Provider<PassengerRepository> userRepository;

    /**
     * Supplies the view from the module given to the builder.
     */
    private javax.inject.Provider<SpecialDetailContract.SpecialDetailView> specialDetailModel;

    /**
     * Field names here do not follow the AppComponent getters they read, for example this one
     * calls getCouponRepository; go by declared types when editing.
     */
    private javax.inject.Provider<FeedbackRepository> messageRepository;

    private javax.inject.Provider<OrderPresenter> tripRepository;

    private javax.inject.Provider<LimitRepository> couponRepository;

    private javax.inject.Provider<OrderRepository> orderRepository;

    private javax.inject.Provider<OrderTracker> carRepository;

    private javax.inject.Provider<MapManager> homeRepository;


    private SpecialDetailComponentImpl(Builder builder) {
        // Checked only when JVM assertions are enabled; Builder.build is the only caller and
        // passes itself.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each get queries appComponent again, so nothing is cached here; a null result throws
        // NullPointerException with the given message.
        this.userRepository = new dagger.internal.Factory() {
            // Copied from the builder when the factory is created, so later builder changes do not
            // reach it.
            private final AppComponent appComponent = builder.appComponent;

            public PassengerRepository get() {
                return dagger.internal.Preconditions.checkNotNull(
                        appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.tripRepository = new dagger.internal.Factory() {
            private final AppComponent appComponent = builder.appComponent;

            public OrderPresenter get() {
                return dagger.internal.Preconditions.checkNotNull(
                        appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Needs tripRepository and userRepository assigned above; moving this earlier would pass
        // null providers.
        this.presenter = PresenterMembersInjector.create(tripRepository, userRepository);

        this.specialDetailModel =
                SpecialDetailViewFactory.create(builder.specialDetailModule);

        this.messageRepository = new dagger.internal.Factory() {
            private final AppComponent appComponent = builder.appComponent;

            public FeedbackRepository get() {
                return dagger.internal.Preconditions.checkNotNull(
                        appComponent.getCouponRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.carRepository = new dagger.internal.Factory() {
            private final AppComponent appComponent = builder.appComponent;

            public OrderTracker get() {
                return dagger.internal.Preconditions.checkNotNull(
                        appComponent.getCarRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.orderRepository = new dagger.internal.Factory() {
            private final AppComponent appComponent = builder.appComponent;

            public OrderRepository get() {
                return dagger.internal.Preconditions.checkNotNull(
                        appComponent.getHomeRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.couponRepository = new dagger.internal.Factory() {
            private final AppComponent appComponent = builder.appComponent;

            public LimitRepository get() {
                return dagger.internal.Preconditions.checkNotNull(
                        appComponent.getMessageRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.homeRepository = new dagger.internal.Factory() {
            private final AppComponent appComponent = builder.appComponent;

            public MapManager get() {
                return dagger.internal.Preconditions.checkNotNull(
                        appComponent.getOrderRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Created after all eight providers it takes are assigned.
        this.dependencies = DetailPresenterFactory.create(
                presenter,
                specialDetailModel,
                carRepository,
                orderRepository,
                tripRepository,
                messageRepository,
                couponRepository,
                homeRepository);

        // Reuses the same userRepository provider and the presenter provider built just above.
        this.injector =
                FragmentMembersInjector.create(
                        userRepository, dependencies
                );

    }

    /**
     * Works only after build, since the constructor runs initialize before returning.
     */
    @Override
    public void inject(SpecialDetailFragment SpecialDetailFragment) {
        injector.injectMembers(SpecialDetailFragment);
    }

    public static final class Builder {
        private SpecialDetailViewModule specialDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both dependencies are required; a missing one throws IllegalStateException naming its
         * canonical class name, e.g. when appComponent was never called.
         */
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

        /**
         * Rejects null at set time, so build's checks only catch setters never called.
         */
        public Builder specialDetailModule(SpecialDetailViewModule specialDetailModule) {
            this.specialDetailModule = dagger.internal.Preconditions.checkNotNull(specialDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
