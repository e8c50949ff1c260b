/*
 * Holds the view given at construction and hands it to the injection graph as the presenter's
 * view.
 */
package com.cynemex.yypassenger.module.details;

public class DetailsModule {

    private DetailsContract.View2 view;

    public DetailsModule(DetailsContract.View2 view) {
        this.view = view;
    }

    DetailsContract.View2 provideView() {
        return view;
    }
}
