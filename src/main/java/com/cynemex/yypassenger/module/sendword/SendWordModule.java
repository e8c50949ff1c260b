/*
 * Keeps the view given at construction and hands it to ListenerFactory through the package-private
 * getView.
 */
package com.cynemex.yypassenger.module.sendword;

public class SendWordModule {
    private SendWordContract.View2 view;

    public SendWordModule(SendWordContract.View2 view) {
        this.view = view;
    }

    SendWordContract.View2 getView() {
        return view;
    }
}
