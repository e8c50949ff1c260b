/*
 * Dagger factory for InformationPresenter. get builds a new presenter from the view, wallet
 * repository and passenger repository providers, then runs the members injector on it. The
 * injector fills fields that the constructor does not take. Because field injection happens after
 * construction, the constructor cannot rely on those fields. create is the static entry point that
 * wires the four dependencies.
 */
package com.cynemex.yypassenger.module.invoice.information;

import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class InformationPresenter_Factory implements dagger.internal.Factory<InformationPresenter> {
    private final dagger.MembersInjector<InformationPresenter> membersInjector;
    private final javax.inject.Provider<InformationContract.InformationView> viewProvider;
    private final javax.inject.Provider<WalletRepository> walletRepositoryProvider;
    private final javax.inject.Provider<PassengerRepository> passengerRepositoryProvider;

    public InformationPresenter_Factory(
            dagger.MembersInjector<InformationPresenter> membersInjector,
            javax.inject.Provider<InformationContract.InformationView> viewProvider,
            javax.inject.Provider<WalletRepository> walletRepositoryProvider,
            javax.inject.Provider<PassengerRepository> passengerRepositoryProvider) {
        // These checks apply only with Java assertions enabled. Without them, a null provider
        // fails on the first get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert walletRepositoryProvider != null;
        this.walletRepositoryProvider = walletRepositoryProvider;
        assert passengerRepositoryProvider != null;
        this.passengerRepositoryProvider = passengerRepositoryProvider;
    }

    /**
     * Each call asks every provider again and returns a fresh presenter. injectMembers returns
     * that same instance after filling it.
     */
    public InformationPresenter get() {
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector, new InformationPresenter(viewProvider.get(), walletRepositoryProvider.get(), passengerRepositoryProvider.get()));
    }

    public static dagger.internal.Factory<InformationPresenter> create(
            dagger.MembersInjector<InformationPresenter> membersInjector,
            javax.inject.Provider<InformationContract.InformationView> viewProvider,
            javax.inject.Provider<WalletRepository> walletRepositoryProvider,
            javax.inject.Provider<PassengerRepository> passengerRepositoryProvider) {
        return new InformationPresenter_Factory(membersInjector, viewProvider, walletRepositoryProvider, passengerRepositoryProvider);
    }
}
