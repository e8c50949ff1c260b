/*
 * Creates a fresh DriverDetailPresenter on each get(). It resolves the view and order repository
 * providers and passes them to the constructor, then runs the members injector on the new object
 * before returning it. Nothing is cached, so two calls give two presenters.
 */
package com.cynemex.yypassenger.module.driverdetail;

import com.cynemex.yypassenger.data.order2.OrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DriverDetailProvider implements Factory<DriverDetailPresenter> {
    /**
     * Despite its name this holds the members injector applied to every presenter built here.
     */
    private final MembersInjector<DriverDetailPresenter> detailProvider;
    private final Provider<DriverDetailContract.View2> tripTypeProvider;
    private final Provider<OrderRepository> orderRepositoryProvider;

    public DriverDetailProvider(MembersInjector<DriverDetailPresenter> detailProvider, Provider<DriverDetailContract.View2> tripTypeProvider, Provider<OrderRepository> orderRepositoryProvider) {
        assert detailProvider != null;
        this.detailProvider = detailProvider;
        assert tripTypeProvider != null;
        this.tripTypeProvider = tripTypeProvider;
        assert orderRepositoryProvider != null;
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    public static Factory<DriverDetailPresenter> create(MembersInjector<DriverDetailPresenter> detailProvider, Provider<DriverDetailContract.View2> tripTypeProvider, Provider<OrderRepository> orderRepositoryProvider) {
        return new DriverDetailProvider(detailProvider, tripTypeProvider, orderRepositoryProvider);
    }

    @Override
    public DriverDetailPresenter get() {
        // Constructor arguments are resolved first and inherited fields are filled only after
        // construction, so the presenter's constructor cannot rely on those injected fields.
        return MembersInjectors.injectMembers(this.detailProvider, new DriverDetailPresenter(this.tripTypeProvider.get(), this.orderRepositoryProvider.get()));
    }
}
