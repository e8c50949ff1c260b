/*
 * Holds the view given at construction and returns it from provideView, which ViewProviderFactory
 * calls.
 */
package com.cynemex.yypassenger.module.custom.feedback;

public class FeedbackViewModule {
    private FeedbackContract.FeedbackView view;

    public FeedbackViewModule(FeedbackContract.FeedbackView view) {
        this.view = view;
    }

    FeedbackContract.FeedbackView provideView() {
        return view;
    }
}
