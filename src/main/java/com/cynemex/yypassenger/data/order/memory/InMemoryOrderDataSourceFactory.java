/*
 * Dagger factory held in a single enum constant; each get call builds a new
 * InMemoryOrderDataSource, so those instances share no stored orders.
 */
package com.cynemex.yypassenger.data.order.memory;

import dagger.internal.Factory;

public enum InMemoryOrderDataSourceFactory implements Factory<InMemoryOrderDataSource> {
    INSTANCE;

    @Override
    public InMemoryOrderDataSource get() {
        return new InMemoryOrderDataSource();
    }

    public static Factory<InMemoryOrderDataSource> getInstance() {
        return INSTANCE;
    }
}
