/*
 * Dagger factory that builds an AddressRepository from three providers, one per constructor
 * argument.
 */
package com.cynemex.yypassenger.data.address;

import com.cynemex.yypassenger.data.address.local.AddressLocalSource;
import com.cynemex.yypassenger.data.address.remote.AddressRemoteSource;
import com.cynemex.yypassenger.data.map.MapManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepositoryFactory implements Factory<AddressRepository> {

    private final Provider<AddressLocalSource> localSourceProvider;
    private final Provider<AddressRemoteSource> remoteSourceProvider;
    private final Provider<MapManager> locationSourceProvider;

    public AddressRepositoryFactory(Provider<AddressLocalSource> localSourceProvider,
                                    Provider<AddressRemoteSource> remoteSourceProvider,
                                    Provider<MapManager> locationSourceProvider) {
        // assert runs only when the JVM has assertions enabled. Otherwise a null provider is
        // stored and fails only when get() is called.
        assert localSourceProvider != null;
        this.localSourceProvider = localSourceProvider;
        assert remoteSourceProvider != null;
        this.remoteSourceProvider = remoteSourceProvider;
        assert locationSourceProvider != null;
        this.locationSourceProvider = locationSourceProvider;
    }

    /**
     * Static entry point that does the same as the constructor and returns the instance typed as
     * the Factory interface.
     */
    public static Factory<AddressRepository> create(Provider<AddressLocalSource> localSourceProvider,
                                                    Provider<AddressRemoteSource> remoteSourceProvider,
                                                    Provider<MapManager> locationSourceProvider) {
        return new AddressRepositoryFactory(
                localSourceProvider, remoteSourceProvider, locationSourceProvider);
    }

    @Override
    public AddressRepository get() {
        // Each call builds a new repository and asks every provider for its value again. Whether
        // sources are shared between repositories depends on the providers passed in.
        return new AddressRepository(localSourceProvider.get(),
                remoteSourceProvider.get(),
                locationSourceProvider.get());
    }
}
