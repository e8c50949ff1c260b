/*
 * Builds MapManager instances for Dagger. Each get call constructs a new manager with the Context
 * from contextProvider, then passes it to the members injector, which fills its injected fields.
 */
package com.cynemex.yypassenger.data.map;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MapManagerFactory implements Factory<MapManager> {

    /**
     * Runs on every new manager; MapManagerMembersInjector uses it to set appUtils.
     */
    private final MembersInjector<MapManager> injector;
    private final Provider<Context> contextProvider;

    public MapManagerFactory(MembersInjector<MapManager> injector, Provider<Context> contextProvider) {
        // These checks run only when the JVM has assertions enabled; otherwise null providers pass
        // through unchecked.
        assert injector != null;
        this.injector = injector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static Factory<MapManager> create(MembersInjector<MapManager> injector, Provider<Context> contextProvider) {
        return new MapManagerFactory(injector, contextProvider);
    }

    @Override
    public MapManager get() {
        return createManager();
    }

    /**
     * Nothing is cached: every call yields a separate MapManager with its own location client.
     */
    public MapManager createManager() {
        return MembersInjectors.injectMembers(injector, new MapManager(contextProvider.get()));
    }
}
