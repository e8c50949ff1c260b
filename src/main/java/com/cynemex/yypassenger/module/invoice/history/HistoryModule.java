/*
 * Holds the HistoryView passed in and hands it out through provideView, which ProvideViewFactory
 * calls.
 */
package com.cynemex.yypassenger.module.invoice.history;

public class HistoryModule {

    private HistoryContract.HistoryView view;

    public HistoryModule(HistoryContract.HistoryView view) {
        this.view = view;
    }

    HistoryContract.HistoryView provideView() {
        return view;
    }

}
