/*
 * Holds the view that the controls component hands to the presenter factory as its
 * HomeControlsView.
 */
package com.cynemex.yypassenger.module.home.controls;

public class HomeControlsModule {

    private HomeControlsContract.HomeControlsView view;

    public HomeControlsModule(HomeControlsContract.HomeControlsView view) {
        this.view = view;
    }

    HomeControlsContract.HomeControlsView getView() {
        return view;
    }
}
