/*
 * Completes a DriverDetailPresenter after construction by filling the fields it inherits from the
 * base presenter. The two providers stored at creation go to the shared
 * BasePresenter_MembersInjector helpers, which receive the providers themselves rather than values
 * already taken from them.
 */
package com.cynemex.yypassenger.module.driverdetail;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DriverDetailMembersInjector implements MembersInjector<DriverDetailPresenter> {
    private final Provider<OrderPresenter> tripRepositoryProvider;
    private final Provider<PassengerRepository> accountRepositoryProvider;

    public DriverDetailMembersInjector(Provider<OrderPresenter> tripRepositoryProvider, Provider<PassengerRepository> accountRepositoryProvider) {
        // These checks run only when assertions are enabled, so in a normal run a null provider is
        // stored without complaint.
        assert tripRepositoryProvider != null;
        this.tripRepositoryProvider = tripRepositoryProvider;
        assert accountRepositoryProvider != null;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static MembersInjector<DriverDetailPresenter> create(Provider<OrderPresenter> tripRepositoryProvider, Provider<PassengerRepository> accountRepositoryProvider) {
        return new DriverDetailMembersInjector(tripRepositoryProvider, accountRepositoryProvider);
    }

    @Override
    public void injectMembers(DriverDetailPresenter instance) {
        // A null target is rejected before either helper is called, so no partial injection
        // happens.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BasePresenter_MembersInjector.injectTripRepository(instance, this.tripRepositoryProvider);
            BasePresenter_MembersInjector.injectUserRepository(instance, this.accountRepositoryProvider);
        }
    }
}
