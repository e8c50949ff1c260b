/*
 * Wires the move-detail screen's dependencies and injects them into a fragment. The builder
 * collects an app component and a screen module, and build rejects either one if it is missing.
 * The constructor then runs initialize once. Initialize turns app-component getters into providers
 * and chains them into a presenter factory, then into the fragment's members injector. After that,
 * only inject is exposed, through the FragmentInjector interface.
 */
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
    /**
     * All these fields are assigned by initialize in dependency order and never reassigned
     * afterwards.
     */
    private javax.inject.Provider<PassengerRepository> passengerRepositoryProvider;
    private javax.inject.Provider<OrderPresenter> orderPresenterProvider;
    private dagger.MembersInjector<MoveDetailPresenter> moveDetailPresenterMembersInjector;
    private javax.inject.Provider<MoveDetailContract.View2> viewProvider;
    private javax.inject.Provider<OrderTracker> orderTrackerProvider;
    private javax.inject.Provider<OrderRepository> orderRepositoryProvider;
    private javax.inject.Provider<FeedbackRepository> feedbackRepositoryProvider;
    private javax.inject.Provider<MapManager> mapManagerProvider;
    private javax.inject.Provider<MoveDetailPresenter> moveDetailPresenterProvider;
    private dagger.MembersInjector<MoveDetailFragment> moveDetailFragmentMembersInjector;

    /**
     * Only reachable through Builder.build, which has already checked both inputs, so this
     * assertion (active only with -ea) guards a state that build already prevents.
     */
    private MoveDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Each anonymous factory copies the app component into its own final field when it is
        // created and calls the component getter on every get, with no caching at this level. A
        // null result throws NullPointerException with the given message. This one serves
        // PassengerRepository from getUserRepository.
        passengerRepositoryProvider = new dagger.internal.Factory() {
            private final AppComponent appComponent = builder.appComponent;

            public PassengerRepository get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Serves OrderPresenter from the component's getTripRepository.
        orderPresenterProvider = new dagger.internal.Factory() {
            private final AppComponent appComponent = builder.appComponent;

            public OrderPresenter get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Must come after the two providers above, because their current field values are passed
        // in; moving this line earlier would pass nulls.
        moveDetailPresenterMembersInjector = MoveDetailPresenterMembersInjector.create(orderPresenterProvider, passengerRepositoryProvider);
        // The view comes from the screen module, not from the app component.
        viewProvider = MoveDetailModuleProvideFactory.create(builder.moveDetailModule);
        orderTrackerProvider = new dagger.internal.Factory() {
            private final AppComponent appComponent = builder.appComponent;

            public OrderTracker get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getCarRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        orderRepositoryProvider = new dagger.internal.Factory() {
            private final AppComponent appComponent = builder.appComponent;

            public OrderRepository get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getHomeRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        feedbackRepositoryProvider = new dagger.internal.Factory() {
            private final AppComponent appComponent = builder.appComponent;

            public FeedbackRepository get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getCouponRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        mapManagerProvider = new dagger.internal.Factory() {
            private final AppComponent appComponent = builder.appComponent;

            public MapManager get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Created only after every provider it uses is assigned; each get on it builds a new
        // presenter from the five providers and then applies member injection.
        moveDetailPresenterProvider = MoveDetailPresenterFactory.create(moveDetailPresenterMembersInjector, viewProvider,
                orderTrackerProvider, orderRepositoryProvider, feedbackRepositoryProvider, mapManagerProvider);
        // Last step, because it needs the presenter provider; the fragment is injected from the
        // passenger repository provider and the presenter provider.
        moveDetailFragmentMembersInjector = MoveDetailFragmentMembersInjector.create(passengerRepositoryProvider, moveDetailPresenterProvider);
    }

    /**
     * Hands all the work to the injector built in initialize; callers only reach this object
     * through build, so no field is unset here.
     */
    @Override
    public void inject(MoveDetailFragment fragment) {
        moveDetailFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private MoveDetailModule moveDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Rejects null here with NullPointerException, so build only has to detect a setter
            // that was never called.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder moveDetailModule(MoveDetailModule moveDetailModule) {
            this.moveDetailModule = dagger.internal.Preconditions.checkNotNull(moveDetailModule);
            return this;
        }

        /**
         * Checks the module before the app component, so when both are missing the error names the
         * module. It returns the interface type, which keeps the concrete component away from
         * callers.
         */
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
