/*
 * Supplies the view instance it was built with; InformationModule_ProvideViewFactory calls
 * provideView on every request.
 */
package com.cynemex.yypassenger.module.invoice.information;

public class InformationModule {
    private InformationContract.InformationView view;

    public InformationModule(InformationContract.InformationView view) {
        this.view = view;
    }

    InformationContract.InformationView provideView() {
        return this.view;
    }
}
