/*
 * Supplies MessagePresenter instances to the dependency graph. Each get() call pulls a view, a
 * MapManager and a WalletRepository from their providers and constructs a new presenter with them.
 * The MessagePresenter members injector then fills the presenter's remaining fields before it is
 * returned. The four providers are fixed at construction and reused on every call.
 */
package com.cynemex.yypassenger.module.message;

import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class MessagePresenterFactory
        implements dagger.internal.Factory {
    private final dagger.MembersInjector<MessagePresenter> presenterProvider;

    private final javax.inject.Provider<MessageContract.View2> viewProvider;

    private final javax.inject.Provider<MapManager> repositoryProvider;

    private final javax.inject.Provider<WalletRepository> settingsProvider;

    public MessagePresenterFactory(
            dagger.MembersInjector<MessagePresenter> presenterProvider,
            javax.inject.Provider<MessageContract.View2> viewProvider,
            javax.inject.Provider<MapManager> repositoryProvider,
            javax.inject.Provider<WalletRepository> settingsProvider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored and surfaces later as a NullPointerException in get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    /**
     * A static entry point that only wraps the constructor, so callers can hold the result as a
     * Factory of MessagePresenter.
     */
    public static dagger.internal.Factory<MessagePresenter> create(
            dagger.MembersInjector<MessagePresenter> presenterProvider,
            javax.inject.Provider<MessageContract.View2> viewProvider,
            javax.inject.Provider<MapManager> repositoryProvider,
            javax.inject.Provider<WalletRepository> settingsProvider) {
        return new MessagePresenterFactory(presenterProvider, viewProvider, repositoryProvider, settingsProvider);
    }

    public MessagePresenter get() {
        // The constructor arguments are taken from the providers first. The members injector then
        // runs on the finished instance, and that instance is what get() returns.
        return dagger.internal.MembersInjectors.injectMembers(
                presenterProvider,
                new MessagePresenter(
                        viewProvider.get(),
                        repositoryProvider.get(),
                        settingsProvider.get()));
    }
}
