/*
 * Dagger factory for LocalPassengerRepository: each get builds a new repository, using the
 * Preferences that the provider returns at that moment.
 */
package com.cynemex.yypassenger.data.passenger.local;

import com.cynemex.utils.Preferences;

public final class LocalPassengerRepositoryFactory implements dagger.internal.Factory
{
    private final javax.inject.Provider<Preferences> preferencesProvider;

    public LocalPassengerRepositoryFactory(javax.inject.Provider<Preferences> preferencesProvider)
    {
        // The assert only runs when JVM assertions are enabled; otherwise a null provider is
        // accepted and fails later, in newInstance.
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public static dagger.internal.Factory<LocalPassengerRepository> create(javax.inject.Provider<Preferences> preferencesProvider)
    {
        return new LocalPassengerRepositoryFactory(preferencesProvider);
    }

    public LocalPassengerRepository newInstance()
    {
        return new LocalPassengerRepository(preferencesProvider.get());
    }

    @Override
    public Object get()
    {
        return newInstance();
    }
}
