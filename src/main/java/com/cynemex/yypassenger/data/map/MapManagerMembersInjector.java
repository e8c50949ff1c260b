/*
 * Sets MapManager's injected appUtils field from a Preferences provider after the manager has been
 * constructed, as MapManagerFactory does for each new instance.
 */
package com.cynemex.yypassenger.data.map;

import com.cynemex.utils.Preferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MapManagerMembersInjector implements MembersInjector<MapManager> {
    private final Provider<Preferences> utilsProvider;

    public MapManagerMembersInjector(Provider<Preferences> utilsProvider) {
        assert utilsProvider != null;
        this.utilsProvider = utilsProvider;
    }

    public static MembersInjector<MapManager> create(Provider<Preferences> utilsProvider) {
        return new MapManagerMembersInjector(utilsProvider);
    }

    @Override
    public void injectMembers(MapManager instance) {
        // A null instance is rejected before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every call, so whether managers share one Preferences depends
        // on that provider.
        instance.appUtils = utilsProvider.get();
    }
}
