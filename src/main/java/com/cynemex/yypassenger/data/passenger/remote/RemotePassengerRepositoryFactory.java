/*
 * Dagger factory that builds a new RemotePassengerRepository on each get, taking the context and
 * both API services from their providers at that moment. It sits in the same package as the
 * repository, which it needs because the repository's constructor is package-private. The static
 * create method only wraps the providers; no repository is built until get is called.
 */
package com.cynemex.yypassenger.data.passenger.remote;

import android.content.Context;

import com.cynemex.yypassenger.api.ApiService;
import com.cynemex.yypassenger.api.WalletService;

public final class RemotePassengerRepositoryFactory implements dagger.internal.Factory
{
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ApiService> passengerApiProvider;
    private final javax.inject.Provider<WalletService> commonApiProvider;

    public RemotePassengerRepositoryFactory(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<ApiService> passengerApiProvider, javax.inject.Provider<WalletService> commonApiProvider)
    {
        // These asserts only run with JVM assertions enabled; without them a null provider is
        // stored and fails in newInstance instead.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert passengerApiProvider != null;
        this.passengerApiProvider = passengerApiProvider;
        assert commonApiProvider != null;
        this.commonApiProvider = commonApiProvider;
    }

    public static dagger.internal.Factory<RemotePassengerRepository> create(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<ApiService> passengerApiProvider, javax.inject.Provider<WalletService> commonApiProvider)
    {
        return new RemotePassengerRepositoryFactory(contextProvider, passengerApiProvider,
                commonApiProvider);
    }

    public RemotePassengerRepository newInstance()
    {
        // The ApiService instance fills the passengerApi slot and the WalletService instance fills
        // the commonApi slot. Their types differ, so swapping the arguments would not compile.
        return new RemotePassengerRepository(contextProvider.get(), passengerApiProvider.get(),
                commonApiProvider.get());
    }

    @Override
    public Object get()
    {
        return newInstance();
    }
}
