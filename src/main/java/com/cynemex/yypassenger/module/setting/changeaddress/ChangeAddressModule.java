/*
 * Holds the view passed in by the fragment so the view factory can hand it to the presenter.
 */
package com.cynemex.yypassenger.module.setting.changeaddress;

public class ChangeAddressModule {

    private ChangeAddressContract.View view;

    public ChangeAddressModule(ChangeAddressContract.View view) {
        this.view = view;
    }

    /**
     * Package-private; read by ChangeAddressModule_ProvideViewFactory.get, which rejects null.
     */
    ChangeAddressContract.View getView() {
        return view;
    }
}
