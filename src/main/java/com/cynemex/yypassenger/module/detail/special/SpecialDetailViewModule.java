/*
 * Holds the view passed in at construction and returns it to the view factory through getView().
 */
package com.cynemex.yypassenger.module.detail.special;

public class SpecialDetailViewModule {

    private SpecialDetailContract.SpecialDetailView view;

    public SpecialDetailViewModule(SpecialDetailContract.SpecialDetailView view) {
        this.view = view;
    }

    /**
     * Package-private, so only same-package code such as SpecialDetailViewFactory can read the
     * view.
     */
    SpecialDetailContract.SpecialDetailView getView() {
        return view;
    }
}
