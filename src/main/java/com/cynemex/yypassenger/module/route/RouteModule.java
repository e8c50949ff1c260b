/*
 * Holds the view passed in at construction and returns that same instance from provideView for the
 * component's view provider.
 */
package com.cynemex.yypassenger.module.route;

public class RouteModule {

    private RouteContract.View2 view;

    public RouteModule(RouteContract.View2 view) {
        this.view = view;
    }

    RouteContract.View2 provideView() {
        return view;
    }
}
