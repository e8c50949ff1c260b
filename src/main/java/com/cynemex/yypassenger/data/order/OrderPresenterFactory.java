/*
 * Dagger factory that builds OrderPresenter from four providers. Each get() goes through
 * newPresenter, which pulls a fresh value from every provider and builds a new presenter, so
 * nothing is cached here.
 */
package com.cynemex.yypassenger.data.order;

import android.content.Context;

import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.order2.OrderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<OrderPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<AddressRepository> orderRepoProvider;
    private final Provider<OrderRepository> apiProvider;
    private final Provider<LimitRepository> cacheProvider;

    public OrderPresenterFactory(Provider<Context> contextProvider,
                                 Provider<AddressRepository> orderRepoProvider,
                                 Provider<OrderRepository> apiProvider,
                                 Provider<LimitRepository> cacheProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and throws NullPointerException at the first get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert orderRepoProvider != null;
        this.orderRepoProvider = orderRepoProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Static entry point that only wraps the constructor; the providers are not resolved until
     * get().
     */
    public static Factory<OrderPresenter> create(Provider<Context> contextProvider,
                                                 Provider<AddressRepository> orderRepoProvider,
                                                 Provider<OrderRepository> apiProvider,
                                                 Provider<LimitRepository> cacheProvider) {
        return new OrderPresenterFactory(contextProvider, orderRepoProvider, apiProvider, cacheProvider);
    }

    /**
     * Arguments go in constructor order: context, address repository, order repository, limit
     * repository.
     */
    public OrderPresenter newPresenter() {
        return new OrderPresenter(contextProvider.get(), orderRepoProvider.get(), apiProvider.get(), cacheProvider.get());
    }

    @Override
    public OrderPresenter get() {
        return newPresenter();
    }
}
