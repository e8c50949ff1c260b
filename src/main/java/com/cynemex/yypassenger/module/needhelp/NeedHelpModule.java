/*
 * Holds the view passed in at construction so NeedHelpModule_ProvideViewFactory can hand it on.
 */
package com.cynemex.yypassenger.module.needhelp;

public class NeedHelpModule {

    private NeedHelpContract.NeedHelpView view;

    public NeedHelpModule(NeedHelpContract.NeedHelpView view) {
        this.view = view;
    }

    NeedHelpContract.NeedHelpView getView() {
        return view;
    }

}
