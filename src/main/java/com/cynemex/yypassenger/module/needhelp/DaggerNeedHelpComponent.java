package com.cynemex.yypassenger.module.needhelp;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class DaggerNeedHelpComponent implements NeedHelpComponent {
    private b.a.a_2<PassengerRepository> appComponentProvider;

    private b.a.a_2<OrderPresenter> repositoryProvider;

    private a.a_2<NeedHelpPresenter> presenterProvider;

    private b.a.a_2<NeedHelpContract.NeedHelpView> viewProvider;

    private a.a_2<NeedHelpFragment> fragmentInjector;

    private b.a.a_2<FeedbackRepository> orderRepositoryProvider;

    private b.a.a_2<OrderRepository> complaintRepositoryProvider;

    private b.a.a_2<NeedHelpPresenter> presenterFactory;

    private DaggerNeedHelpComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.appComponentProvider =
                new a.a.b_2() {
                    private final AppComponent appComponent = builder.appComponent;

                    public PassengerRepository get() {
                        return a.a.d_2.a(
                                appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
                    }

                    @Override
                    public Object b() {
                        return get();
                    }
                };

        this.repositoryProvider =
                new a.a.b_2() {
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

        this.presenterProvider =
                NeedHelpPresenterMembersInjector.create(
                        repositoryProvider, appComponentProvider);

        this.viewProvider =
                NeedHelpModule_ProvideViewFactory.create(builder.presenterModule);

        this.orderRepositoryProvider =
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

        this.complaintRepositoryProvider =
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

        this.presenterFactory =
                NeedHelpPresenter_Factory.create(
                        presenterProvider,
                        viewProvider,
                        orderRepositoryProvider,
                        complaintRepositoryProvider);

        this.fragmentInjector =
                NeedHelpFragmentMembersInjector.create(
                        appComponentProvider, presenterFactory);
    }

    @Override
    public void inject(NeedHelpFragment fragment) {
        fragmentInjector.a(fragment);
    }

    public static final class Builder {
        private NeedHelpModule presenterModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public NeedHelpComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(NeedHelpModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNeedHelpComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = a.a.d_2.a(appComponent);
            return this;
        }

        public Builder presenterModule(NeedHelpModule presenterModule) {
            this.presenterModule = a.a.d_2.a(presenterModule);
            return this;
        }
    }
}
