/*
 * Holds the recharge view given at construction and hands it out unchanged as the injected
 * RechargeContract.View2.
 */
package com.cynemex.yypassenger.module.recharge;

public class RechargeModule {
    private RechargeContract.View2 view;

    public RechargeModule(RechargeContract.View2 view) {
        this.view = view;
    }

    RechargeContract.View2 provideView() {
        return view;
    }
}
