/*
 * Fills an InformationFragment after creation. The passenger repository goes through
 * LoginRequiredFragment's static injector into the inherited field, and the presenter field is
 * assigned directly from its provider.
 */
package com.cynemex.yypassenger.module.invoice.information;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class InformationFragment_MembersInjector implements dagger.MembersInjector<InformationFragment> {
    private final javax.inject.Provider<PassengerRepository> passengerRepositoryProvider;
    private final javax.inject.Provider<InformationPresenter> informationPresenterProvider;

    public InformationFragment_MembersInjector(
            javax.inject.Provider<PassengerRepository> passengerRepositoryProvider,
            javax.inject.Provider<InformationPresenter> informationPresenterProvider) {
        // With assertions disabled, a null provider is stored and fails only when injectMembers
        // uses it.
        assert passengerRepositoryProvider != null;
        this.passengerRepositoryProvider = passengerRepositoryProvider;
        assert informationPresenterProvider != null;
        this.informationPresenterProvider = informationPresenterProvider;
    }

    @Override
    public void injectMembers(InformationFragment instance) {
        // A null target fails immediately with NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        LoginRequiredFragment_MembersInjector.injectUserRepository(instance, passengerRepositoryProvider);
        // This direct assignment works because presenter is package-private in this package. The
        // provider is asked once per injection.
        instance.presenter = informationPresenterProvider.get();
    }

    public static dagger.MembersInjector<InformationFragment> create(
            javax.inject.Provider<PassengerRepository> passengerRepositoryProvider,
            javax.inject.Provider<InformationPresenter> informationPresenterProvider) {
        return new InformationFragment_MembersInjector(passengerRepositoryProvider, informationPresenterProvider);
    }
}
