/*
 * Supplies the map view to the dependency graph from a PresenterModule. get() delegates to
 * provideView, which returns whatever view the module was constructed with.
 */
package com.cynemex.yypassenger.module.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideViewFactory implements Factory<MapContract.View2> {

    private final PresenterModule module;

    public PresenterModule_ProvideViewFactory(PresenterModule module){
        assert module != null;
        this.module = module;
    }

    public static Factory<MapContract.View2> create(
            PresenterModule module){
        return new PresenterModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link PresenterModule#provideView()} method.
     */
    public MapContract.View2 provideView(){
        // A module built with a null view passes construction and only fails here, with a
        // NullPointerException carrying this message, when the view is first requested.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MapContract.View2 get(){
        return provideView();
    }
}
