/*
 * Holds the view given at construction so the provider factory can hand it out through getView.
 */
package com.cynemex.yypassenger.module.selectaddress;

/**
 * 地址入口 ViewModule
 */

public class AddressModule {
    private AddressContract.AddressContractView view;

    public AddressModule(AddressContract.AddressContractView view) {
        this.view = view;
    }

    AddressContract.AddressContractView getView() {
        return view;
    }
}
