/*
 * Holds the view it is given so that CustomModule_ProvideViewFactory can supply it to the
 * presenter.
 */
package com.cynemex.yypassenger.module.custom;

public class CustomModule {
    private CustomContract.View2 view;

    public CustomModule(CustomContract.View2 view) {
        this.view = view;
    }

    CustomContract.View2 getView() {
        return view;
    }
}
