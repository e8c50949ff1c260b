/*
 * Holds the fragment view given at construction and returns it from provideView for Dagger's view
 * provider.
 */
package com.cynemex.yypassenger.module.message;

public class MessageModule {
    public MessageModule(MessageContract.View2 view) {
        this.view = view;
    }

    private MessageContract.View2 view;

    MessageContract.View2 provideView() {
        return this.view;
    }
}
