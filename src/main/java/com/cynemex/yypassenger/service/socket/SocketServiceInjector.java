/*
 * Dagger members injector that fills SocketService's two repository fields from providers. The
 * constructor and create only store the providers. Each injectMembers call asks both providers for
 * a value and assigns the fields directly, which is why those fields cannot be private.
 */
package com.cynemex.yypassenger.service.socket;

import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SocketServiceInjector implements dagger.MembersInjector<SocketService> {
    private final javax.inject.Provider<PassengerRepository> accountRepositoryProvider;
    private final javax.inject.Provider<OrderRepository> dataRepositoryProvider;

    public SocketServiceInjector(javax.inject.Provider<PassengerRepository> accountRepositoryProvider, javax.inject.Provider<OrderRepository> dataRepositoryProvider) {
        assert accountRepositoryProvider != null;
        this.accountRepositoryProvider = accountRepositoryProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static dagger.MembersInjector<SocketService> create(javax.inject.Provider<PassengerRepository> accountRepositoryProvider, javax.inject.Provider<OrderRepository> dataRepositoryProvider) {
        return new SocketServiceInjector(accountRepositoryProvider, dataRepositoryProvider);
    }

    @Override
    public void injectMembers(SocketService instance) {
        // A null service fails at once with NullPointerException instead of at the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called on every injection, so whether each service shares a repository depends on
        // the provider.
        instance.accountRepository = accountRepositoryProvider.get();
        instance.dataRepository = dataRepositoryProvider.get();
    }

}
