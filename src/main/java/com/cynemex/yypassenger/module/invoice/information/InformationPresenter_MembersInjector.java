/*
 * Fills the fields InformationPresenter inherits from BasePresenter by delegating to
 * BasePresenter_MembersInjector. The trip repository comes from the OrderPresenter provider and
 * the user repository from the passenger repository provider. It runs on a presenter that has
 * already been constructed.
 */
package com.cynemex.yypassenger.module.invoice.information;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class InformationPresenter_MembersInjector implements dagger.MembersInjector<InformationPresenter> {
    private final javax.inject.Provider<OrderPresenter> orderPresenterProvider;
    private final javax.inject.Provider<PassengerRepository> passengerRepositoryProvider;

    public InformationPresenter_MembersInjector(
            javax.inject.Provider<OrderPresenter> orderPresenterProvider,
            javax.inject.Provider<PassengerRepository> passengerRepositoryProvider) {
        assert orderPresenterProvider != null;
        this.orderPresenterProvider = orderPresenterProvider;
        assert passengerRepositoryProvider != null;
        this.passengerRepositoryProvider = passengerRepositoryProvider;
    }

    @Override
    public void injectMembers(InformationPresenter instance) {
        // A null presenter fails with NullPointerException before either field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenter_MembersInjector.injectTripRepository(instance, orderPresenterProvider);
        BasePresenter_MembersInjector.injectUserRepository(instance, passengerRepositoryProvider);
    }

    public static dagger.MembersInjector<InformationPresenter> create(
            javax.inject.Provider<OrderPresenter> orderPresenterProvider,
            javax.inject.Provider<PassengerRepository> passengerRepositoryProvider) {
        return new InformationPresenter_MembersInjector(orderPresenterProvider, passengerRepositoryProvider);
    }
}
