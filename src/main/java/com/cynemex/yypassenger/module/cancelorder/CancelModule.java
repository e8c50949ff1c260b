/*
 * Supplies the fragment passed to its constructor as the CancelContract.View for the presenter.
 */
package com.cynemex.yypassenger.module.cancelorder;

public class CancelModule {

    private CancelContract.View view;

    public CancelModule(CancelContract.View view) {
        this.view = view;
    }

    CancelContract.View provideView() {
        return view;
    }
}
