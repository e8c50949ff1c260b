/*
 * Assembles the dependencies of SpecialHomeFragment and injects them through bind. Builder.build
 * demands both an AppComponent and a SpecialHomeModule; the constructor then runs initialize,
 * which turns each AppComponent getter into a Provider, feeds those into the presenter members
 * injector and SpecialBookingPresenterFactory, and finally into the fragment injector kept in
 * holderProvider. Nothing is cached at this level: each get on these providers calls the
 * AppComponent getter again. bind only delegates to holderProvider, which initialize has always
 * set by the time a component exists.
 */
package com.cynemex.yypassenger.module.home.special;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SpecialComponent implements SpecialFragmentListener {
    /**
     * Each of these fields is assigned once in initialize, reached only from the constructor, and
     * is not reassigned afterwards.
     */
    private Provider<PassengerRepository> userRepository;
    private Provider<MapManager> paymentRepository;
    private Provider<AddressRepository> couponRepository;
    private Provider<OrderRepository> settingsRepository;
    private Provider<OrderPresenter> driverRepository;
    private Provider<LimitRepository> cityRepository;
    private Provider<Preferences> locationHelper;
    private MembersInjector<SpecialHomePresenter> presenter;
    private Provider<SpecialHomeContract.HomeView> orderFlow;
    private Provider<SpecialHomePresenter> allRepositories;
    private MembersInjector<SpecialHomeFragment> holderProvider;

    private SpecialComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Each Factory copies builder.appComponent when it is created and checks every result, so
        // a null from an AppComponent getter surfaces as a NullPointerException on get, not as a
        // null injected later.
        this.userRepository = new Factory<PassengerRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public PassengerRepository get() {
                return Preconditions.checkNotNull(
                        appComponent.getUserRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.driverRepository = new Factory<OrderPresenter>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public OrderPresenter get() {
                return Preconditions.checkNotNull(
                        appComponent.getTripRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.locationHelper = new Factory<Preferences>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Preferences get() {
                return Preconditions.checkNotNull(
                        appComponent.getUtils(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Takes driverRepository, userRepository and locationHelper, so those three factories have
        // to be assigned above this line.
        this.presenter = SpecialPresenterMembersInjector.create(driverRepository, userRepository, locationHelper);

        // The HomeView provider comes from the module set on the builder, not from AppComponent.
        this.orderFlow = SpecialHomeViewFactory.create(builder.serviceModule);

        this.paymentRepository = new Factory<MapManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public MapManager get() {
                return Preconditions.checkNotNull(
                        appComponent.getOrderRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.couponRepository = new Factory<AddressRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AddressRepository get() {
                return Preconditions.checkNotNull(
                        appComponent.getAccountRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.settingsRepository = new Factory<OrderRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public OrderRepository get() {
                return Preconditions.checkNotNull(
                        appComponent.getHomeRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.cityRepository = new Factory<LimitRepository>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public LimitRepository get() {
                return Preconditions.checkNotNull(
                        appComponent.getMessageRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Every provider passed here must already be assigned; moving this call earlier in
        // initialize would hand null providers to the factory.
        this.allRepositories = SpecialBookingPresenterFactory.create(presenter, orderFlow, paymentRepository, couponRepository, userRepository, settingsRepository, driverRepository, cityRepository);

        // Depends on allRepositories, so it has to come last.
        this.holderProvider = SpecialHomeFragmentMembersInjector.create(
                userRepository, allRepositories);
    }

    /**
     * Delegates to holderProvider, which injects members into the fragment from userRepository and
     * the presenter provider built from allRepositories.
     */
    @Override
    public void bind(SpecialHomeFragment target) {
        holderProvider.injectMembers(target);
    }

    /**
     * Collects the two required inputs; each setter rejects null immediately with a
     * NullPointerException, and build rejects any input that was never set.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private SpecialHomeModule serviceModule;

        private Builder() {
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setServiceModule(SpecialHomeModule serviceModule) {
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }

        public SpecialFragmentListener build() {
            // serviceModule is checked first, so when both inputs are missing the error names
            // SpecialHomeModule.
            if (serviceModule == null) {
                throw new IllegalStateException(
                        SpecialHomeModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new SpecialComponent(this);
        }
    }
}
