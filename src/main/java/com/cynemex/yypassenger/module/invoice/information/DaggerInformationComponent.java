package com.cynemex.yypassenger.module.invoice.information;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class DaggerInformationComponent implements InformationComponent {
    private b.a.a_2<PassengerRepository> passengerRepositoryProvider;
    private b.a.a_2<OrderPresenter> orderPresenterProvider;
    private a.a_2<InformationPresenter> informationPresenterMembersInjector;
    private b.a.a_2<InformationContract.InformationView> informationViewProvider;
    private b.a.a_2<WalletRepository> walletRepositoryProvider;
    private b.a.a_2<InformationPresenter> informationPresenterProvider;
    private a.a_2<InformationFragment> informationFragmentMembersInjector;

    private DaggerInformationComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.passengerRepositoryProvider =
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

        this.orderPresenterProvider =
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

        this.informationPresenterMembersInjector =
                InformationPresenter_MembersInjector.create(orderPresenterProvider, passengerRepositoryProvider);

        this.informationViewProvider =
                InformationModule_ProvideViewFactory.create(builder.informationModule);

        this.walletRepositoryProvider =
                new a.a.b_2() {
                    private final AppComponent appComponent = builder.appComponent;

                    public WalletRepository get() {
                        return a.a.d_2.a(
                                appComponent.getPayRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }

                    @Override
                    public Object b() {
                        return get();
                    }
                };

        this.informationPresenterProvider =
                InformationPresenter_Factory.create(informationPresenterMembersInjector, informationViewProvider, walletRepositoryProvider, passengerRepositoryProvider);

        this.informationFragmentMembersInjector =
                InformationFragment_MembersInjector.create(
                        this.passengerRepositoryProvider, this.informationPresenterProvider);
    }

    @Override
    public void inject(InformationFragment informationFragment) {
        informationFragmentMembersInjector.a(informationFragment);
    }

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
            this.informationModule = a.a.d_2.a(informationModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = a.a.d_2.a(appComponent);
            return this;
        }
    }
}
