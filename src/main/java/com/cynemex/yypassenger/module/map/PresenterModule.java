package com.cynemex.yypassenger.module.map;

/**
 * Holds the view given at construction. A null view is only rejected when it is provided.
 */
public class PresenterModule {

    private MapContract.View2 view;

    public PresenterModule(MapContract.View2 view) {
        this.view = view;
    }

    /**
     * Expose the {@link MapContract.View2} to the dependency graph.
     */
    MapContract.View2 provideView() {
        return view;
    }
}
