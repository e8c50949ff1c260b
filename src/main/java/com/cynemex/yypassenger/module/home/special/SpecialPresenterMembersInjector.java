/*
 * Members injector for SpecialHomePresenter: it fills the two repository fields of the base
 * presenter through BasePresenter_MembersInjector, then sets the presenter's own preferences
 * field. The providers are stored once and asked again on every injectMembers call.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialPresenterMembersInjector
    implements MembersInjector<SpecialHomePresenter> {
    /**
     * Holds the OrderPresenter provider that is handed to injectTripRepository.
     */
    private final Provider<OrderPresenter> rentDataProvider;

    /**
     * Holds the PassengerRepository provider that is handed to injectUserRepository.
     */
    private final Provider<PassengerRepository> orderDataProvider;

    /**
     * Supplies the value for the presenter's preferences field.
     */
    private final Provider<Preferences> utilsProvider;

    public SpecialPresenterMembersInjector(
        Provider<OrderPresenter> rentDataProvider,
        Provider<PassengerRepository> orderDataProvider,
        Provider<Preferences> utilsProvider) {
        assert rentDataProvider != null;
        this.rentDataProvider = rentDataProvider;
        assert orderDataProvider != null;
        this.orderDataProvider = orderDataProvider;
        assert utilsProvider != null;
        this.utilsProvider = utilsProvider;
    }

    public static MembersInjector<SpecialHomePresenter> create(
        Provider<OrderPresenter> rentDataProvider,
        Provider<PassengerRepository> orderDataProvider,
        Provider<Preferences> utilsProvider) {
        return new SpecialPresenterMembersInjector(
            rentDataProvider, orderDataProvider, utilsProvider);
    }

    @Override
    public void injectMembers(SpecialHomePresenter instance) {
        // A null target is rejected up front, whether or not assertions are enabled.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }

        BasePresenter_MembersInjector.injectTripRepository(
            instance, rentDataProvider);

        BasePresenter_MembersInjector.injectUserRepository(
            instance, orderDataProvider);

        // Set after the base injections; the field must be at least package-visible for this
        // direct assignment to compile.
        instance.preferences = utilsProvider.get();
    }
}
