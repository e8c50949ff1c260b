/*
 * Wires the invoice information screen. The Builder collects an InformationModule and an
 * AppComponent, and build checks that both are set. initialize then turns them into a chain of
 * providers that ends in a members injector for InformationFragment. The app-level repositories
 * are read from AppComponent on each get call, and the view comes from the module. inject is the
 * only entry point, and it runs that injector over a fragment.
 */
package com.cynemex.yypassenger.module.invoice.information;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class DaggerInformationComponent implements InformationComponent {
    private javax.inject.Provider<PassengerRepository> passengerRepositoryProvider;
    private javax.inject.Provider<OrderPresenter> orderPresenterProvider;
    private dagger.MembersInjector<InformationPresenter> informationPresenterMembersInjector;
    private javax.inject.Provider<InformationContract.InformationView> informationViewProvider;
    private javax.inject.Provider<WalletRepository> walletRepositoryProvider;
    private javax.inject.Provider<InformationPresenter> informationPresenterProvider;
    private dagger.MembersInjector<InformationFragment> informationFragmentMembersInjector;

    private DaggerInformationComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call captures providers assigned above it, so moving a step
     * earlier would hand it a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Maps AppComponent.getUserRepository to the PassengerRepository dependency. checkNotNull
        // throws NullPointerException with the given message if the app component returns null.
        this.passengerRepositoryProvider =
                new dagger.internal.Factory() {
                    private final AppComponent appComponent = builder.appComponent;

                    public PassengerRepository get() {
                        return dagger.internal.Preconditions.checkNotNull(
                                appComponent.getUserRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // getTripRepository supplies the OrderPresenter dependency, with the same null check.
        this.orderPresenterProvider =
                new dagger.internal.Factory() {
                    private final AppComponent appComponent = builder.appComponent;

                    public OrderPresenter get() {
                        return dagger.internal.Preconditions.checkNotNull(
                                appComponent.getTripRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The presenter's inherited fields get the order and passenger providers.
        this.informationPresenterMembersInjector =
                InformationPresenter_MembersInjector.create(orderPresenterProvider, passengerRepositoryProvider);

        this.informationViewProvider =
                InformationModule_ProvideViewFactory.create(builder.informationModule);

        // getPayRepository supplies the WalletRepository that InformationPresenter.submit sends
        // through.
        this.walletRepositoryProvider =
                new dagger.internal.Factory() {
                    private final AppComponent appComponent = builder.appComponent;

                    public WalletRepository get() {
                        return dagger.internal.Preconditions.checkNotNull(
                                appComponent.getPayRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The presenter factory is used directly, with no scoping wrapper around it.
        this.informationPresenterProvider =
                InformationPresenter_Factory.create(informationPresenterMembersInjector, informationViewProvider, walletRepositoryProvider, passengerRepositoryProvider);

        // The fragment receives the passenger repository for its base class and a presenter from
        // the provider.
        this.informationFragmentMembersInjector =
                InformationFragment_MembersInjector.create(
                        this.passengerRepositoryProvider, this.informationPresenterProvider);
    }

    @Override
    public void inject(InformationFragment informationFragment) {
        // Fills the fragment's fields; InformationFragment.onAttach calls this.
        informationFragmentMembersInjector.injectMembers(informationFragment);
    }

    /**
     * Collects the two required inputs. The setters reject null at once, and build rejects a
     * missing input with an IllegalStateException naming its class.
     */
    public static final class Builder {
        private InformationModule informationModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public InformationComponent build() {
            if (informationModule == null) {
                throw new IllegalStateException(InformationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInformationComponent(this);
        }

        public Builder informationModule(InformationModule informationModule) {
            this.informationModule = dagger.internal.Preconditions.checkNotNull(informationModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
