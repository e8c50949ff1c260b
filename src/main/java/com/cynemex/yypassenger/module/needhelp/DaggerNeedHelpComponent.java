/*
 * Wires the help screen's dependencies and injects them into a NeedHelpFragment. The Builder
 * collects a NeedHelpModule and the app-wide AppComponent, and build() refuses to continue unless
 * both are set. The constructor then runs initialize once to create every provider. The
 * repositories come from AppComponent getters and the view comes from the module. These feed the
 * NeedHelpPresenter factory, which in turn feeds the fragment's members injector, and inject()
 * only runs that injector.
 */
package com.cynemex.yypassenger.module.needhelp;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class DaggerNeedHelpComponent implements NeedHelpComponent {
    private javax.inject.Provider<PassengerRepository> appComponentProvider;

    private javax.inject.Provider<OrderPresenter> repositoryProvider;

    private dagger.MembersInjector<NeedHelpPresenter> presenterProvider;

    private javax.inject.Provider<NeedHelpContract.NeedHelpView> viewProvider;

    private dagger.MembersInjector<NeedHelpFragment> fragmentInjector;

    private javax.inject.Provider<FeedbackRepository> orderRepositoryProvider;

    private javax.inject.Provider<OrderRepository> complaintRepositoryProvider;

    private javax.inject.Provider<NeedHelpPresenter> presenterFactory;

    private DaggerNeedHelpComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider must exist before the factory or injector that takes it.
     * presenterProvider and viewProvider are set before presenterFactory, and presenterFactory
     * before fragmentInjector. Swapping them would hand a still-null field to create.
     */
    private void initialize(final Builder builder) {
        // Copies the AppComponent into a field once, when initialize runs, then calls
        // getUserRepository on every get() without caching the result. A null result throws a
        // NullPointerException with the given message instead of being injected.
        this.appComponentProvider =
                new dagger.internal.Factory() {
                    private final AppComponent appComponent = builder.appComponent;

                    public PassengerRepository get() {
                        return dagger.internal.Preconditions.checkNotNull(
                                appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.repositoryProvider =
                new dagger.internal.Factory() {
                    private final AppComponent appComponent = builder.appComponent;

                    public OrderPresenter get() {
                        return dagger.internal.Preconditions.checkNotNull(
                                appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Wraps the OrderPresenter and PassengerRepository providers into the injector that is
        // later passed to the presenter factory.
        this.presenterProvider =
                NeedHelpPresenterMembersInjector.create(
                        repositoryProvider, appComponentProvider);

        // The view is whatever the NeedHelpModule supplies; the fragment builds that module around
        // itself in onAttach.
        this.viewProvider =
                NeedHelpModule_ProvideViewFactory.create(builder.presenterModule);

        // Follows the same pattern as the providers above, here backed by getCouponRepository for
        // the FeedbackRepository slot.
        this.orderRepositoryProvider =
                new dagger.internal.Factory() {
                    private final AppComponent appComponent = builder.appComponent;

                    public FeedbackRepository get() {
                        return dagger.internal.Preconditions.checkNotNull(
                                appComponent.getCouponRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.complaintRepositoryProvider =
                new dagger.internal.Factory() {
                    private final AppComponent appComponent = builder.appComponent;

                    public OrderRepository get() {
                        return dagger.internal.Preconditions.checkNotNull(
                                appComponent.getHomeRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Combines the members injector, the view and both repositories into the presenter
        // provider.
        this.presenterFactory =
                NeedHelpPresenter_Factory.create(
                        presenterProvider,
                        viewProvider,
                        orderRepositoryProvider,
                        complaintRepositoryProvider);

        // The fragment injector receives the PassengerRepository provider and the presenter
        // provider. inject() uses only this field.
        this.fragmentInjector =
                NeedHelpFragmentMembersInjector.create(
                        appComponentProvider, presenterFactory);
    }

    @Override
    public void inject(NeedHelpFragment fragment) {
        fragmentInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private NeedHelpModule presenterModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts are required. A missing module or AppComponent throws IllegalStateException
         * naming the missing class, so no component is ever built half wired.
         */
        public NeedHelpComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(NeedHelpModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNeedHelpComponent(this);
        }

        /**
         * checkNotNull already rejects null here, so build() only has to catch a setter that was
         * never called.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder presenterModule(NeedHelpModule presenterModule) {
            this.presenterModule = dagger.internal.Preconditions.checkNotNull(presenterModule);
            return this;
        }
    }
}
