/*
 * Builds HistoryPresenter instances on demand. Each get call constructs a new presenter from the
 * current view and wallet repository providers. It then runs the members injector over that
 * presenter, so its inherited fields are filled before the caller sees it.
 */
package com.cynemex.yypassenger.module.invoice.history;

import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class HistoryPresenter_Factory implements dagger.internal.Factory {
    private final dagger.MembersInjector<HistoryPresenter> membersInjector;
    private final javax.inject.Provider<HistoryContract.HistoryView> viewProvider;
    private final javax.inject.Provider<WalletRepository> walletRepositoryProvider;

    public HistoryPresenter_Factory(
            dagger.MembersInjector<HistoryPresenter> membersInjector,
            javax.inject.Provider<HistoryContract.HistoryView> viewProvider,
            javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert walletRepositoryProvider != null;
        this.walletRepositoryProvider = walletRepositoryProvider;
    }

    /**
     * Constructor injection runs first and member injection second. injectMembers returns the same
     * instance it was given, so the caller gets the fully populated presenter.
     */
    public HistoryPresenter get() {
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector, new HistoryPresenter(viewProvider.get(), walletRepositoryProvider.get()));
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static dagger.internal.Factory<HistoryPresenter> create(
            dagger.MembersInjector<HistoryPresenter> membersInjector,
            javax.inject.Provider<HistoryContract.HistoryView> viewProvider,
            javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
        return new HistoryPresenter_Factory(membersInjector, viewProvider, walletRepositoryProvider);
    }
}
