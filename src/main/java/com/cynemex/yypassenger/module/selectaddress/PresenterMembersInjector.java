/*
 * Injects the fields that AddressSelectPresenter inherits from BasePresenter: an OrderPresenter
 * through injectTripRepository and a PassengerRepository through injectUserRepository. A
 * MembersInjector of this type is what AddressSelectPresenterFactory applies after construction,
 * so these inherited fields are still unset while the presenter's constructor runs.
 */
package com.cynemex.yypassenger.module.selectaddress;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class PresenterMembersInjector implements MembersInjector<AddressSelectPresenter> {
    private final Provider<OrderPresenter> locationRepositoryProvider;

    private final Provider<PassengerRepository> userRepositoryProvider;

    public PresenterMembersInjector(
            Provider<OrderPresenter> locationRepositoryProvider,
            Provider<PassengerRepository> userRepositoryProvider) {
        assert locationRepositoryProvider != null;
        this.locationRepositoryProvider = locationRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public void injectMembers(AddressSelectPresenter instance) {
        // Rejects null with a NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both helpers receive the providers themselves, not values taken from them.
        BasePresenter_MembersInjector.injectTripRepository(instance, locationRepositoryProvider);
        BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    }

    public static MembersInjector<AddressSelectPresenter> create(
            Provider<OrderPresenter> locationRepositoryProvider,
            Provider<PassengerRepository> userRepositoryProvider) {
        return new PresenterMembersInjector(
                locationRepositoryProvider, userRepositoryProvider);
    }
}
