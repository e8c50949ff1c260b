/*
 * Holds the billing view handed over by the fragment and returns it from provideView.
 */
package com.cynemex.yypassenger.module.invoice.billing;

public class BillingModule {

    private BillingContract.BillingView view;

    public BillingModule(BillingContract.BillingView view) {
        this.view = view;
    }

    BillingContract.BillingView provideView() {
        return view;
    }
}
