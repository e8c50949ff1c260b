/*
 * Dagger factory that builds an OrderRepository from three providers: the in-memory store, the
 * remote source and the passenger session. create only wraps the constructor, and get asks each
 * provider for a value, in that order, on every call.
 */
package com.cynemex.yypassenger.data.order2;

import com.cynemex.yypassenger.data.order.impl.OrderRepositoryImpl;
import com.cynemex.yypassenger.data.order.memory.InMemoryOrderDataSource;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryFactory implements Factory<OrderRepository> {
    private final Provider<InMemoryOrderDataSource> memorySourceProvider;
    private final Provider<OrderRepositoryImpl> remoteSourceProvider;
    private final Provider<PassengerRepository> sessionProvider;

    public OrderRepositoryFactory(Provider<InMemoryOrderDataSource> provider,
                                  Provider<OrderRepositoryImpl> provider2,
                                  Provider<PassengerRepository> provider3) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // accepted here and fails with NullPointerException on the first get.
        assert provider != null;
        this.memorySourceProvider = provider;
        assert provider2 != null;
        this.remoteSourceProvider = provider2;
        assert provider3 != null;
        this.sessionProvider = provider3;
    }

    /**
     * Each call builds a new repository; whether two repositories share one in-memory store
     * depends on how the injected provider is scoped.
     */
    @Override
    public OrderRepository get() {
        return new OrderRepository(
                this.memorySourceProvider.get(),
                this.remoteSourceProvider.get(),
                this.sessionProvider.get());
    }

    public static Factory<OrderRepository> create(Provider<InMemoryOrderDataSource> provider,
                                                  Provider<OrderRepositoryImpl> provider2,
                                                  Provider<PassengerRepository> provider3) {
        return new OrderRepositoryFactory(provider, provider2, provider3);
    }
}
