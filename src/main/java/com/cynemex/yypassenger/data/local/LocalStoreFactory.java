/*
 * Dagger factory that builds a LocalStore from a Context provider: get asks the provider for a
 * Context on each call and returns a new LocalStore every time, and create only wraps the
 * constructor.
 */
package com.cynemex.yypassenger.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStoreFactory implements Factory<LocalStore> {
    private final Provider<Context> contextProvider;

    public LocalStoreFactory(Provider<Context> provider) {
        assert provider != null;
        this.contextProvider = provider;
    }

    @Override
    public LocalStore get() {
        return new LocalStore(this.contextProvider.get());
    }

    public static Factory<LocalStore> create(Provider<Context> provider) {
        return new LocalStoreFactory(provider);
    }
}
